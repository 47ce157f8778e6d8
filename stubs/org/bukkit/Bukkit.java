// Stand-in for Bukkit and a Minecraft server: online players, a scheduler, and the start.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit
{
	static Bukkit server;
	List<Player> players=new ArrayList<Player>();
	BukkitScheduler scheduler=new BukkitScheduler();
	public static Bukkit getServer()
	{
		return server;
	}
	public List<Player> getOnlinePlayers()
	{
		return players;
	}
	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}
	// args: seconds to run, players' names
	public static void main(String[] args) throws Exception
	{
		// Bukkit's own class has no main; here it builds the server, loads the plugin class that
		// plugin.yml names, and runs its ticks.
		server=new Bukkit();
		for(int i=1;i<args.length;i++)
			server.players.add(new Player(args[i]));
		YamlConfiguration yml=YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin=(JavaPlugin)Class.forName(yml.getString("main")).newInstance();
		plugin.dataFolder=new File("target/plugins/"+yml.getString("name"));
		plugin.onEnable();
		server.scheduler.run(20*Long.parseLong(args[0]));
		plugin.onDisable();
	}
}
