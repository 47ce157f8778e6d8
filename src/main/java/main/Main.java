/*
 * Broadcasts configured messages to all online players in rotation. On enable it copies default
 * config, then joins each key's string list under "messages" into one color-translated string in
 * broadcastMsg, then schedules a repeating sync task. The shared index picks the next message each
 * run and wraps to zero.
 */
package main;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin
{
	Logger logger = Logger.getLogger("Minecraft");
	public int index=0;
	public ArrayList<String> broadcastMsg=new  ArrayList<String>();

	@Override
	public void onEnable()
	{
		logger.info("[AutobroadcasterPlus]plugin has been enabled");
		initializeConfig();
		this.initializeTimer();
	}
	@Override
	public void onDisable()
	{
		logger.info("[AutoBroadcasterPlus]plugin has been disabled");
	}
	


	public String translateColor(String msg)
	{
		// The pattern is a regex, but & has no special meaning there, so "&aHi" becomes "§aHi".
		msg=msg.replaceAll("&", "\u00a7");
		return msg;
	}

	public void initializeConfig ()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public Main getInstance()
	{
		return this;
	}
	public void initializeTimer ()
	{
		// interval is configured in seconds; the scheduler counts ticks
		Long interval=getConfig().getLong("interval")*20;

			for (Map.Entry<String, Object> entry :getConfig().getConfigurationSection("messages").getValues(false).entrySet())
			{
				String fullmsg="";
				if(getConfig().getStringList("messages."+entry.getKey())!=null)
				{
					for (String msg : getConfig().getStringList("messages."+entry.getKey()))
					{
						// Multi-line lists get a newline after every line, so "a","b" gives
						// "a\nb\n"; a single line gets none.
						if(getConfig().getStringList("messages."+entry.getKey()).size()>1)
						{
								fullmsg=fullmsg+translateColor(msg)+"\n";
						}
						else
						{
							fullmsg=fullmsg+translateColor(msg);
						}
					}
				}
				broadcastMsg.add(fullmsg);
				logger.info(fullmsg);
			}

		BukkitScheduler scheduler = getServer().getScheduler();
		// The first run is at tick 0, then every interval ticks, so 60 seconds gives 1200.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() {

			public void run() {
				if(index<broadcastMsg.size()){
					String msg = broadcastMsg.get(index);
						index++;
					for (Player player:Bukkit.getServer().getOnlinePlayers())
					{	
						player.sendMessage(msg);
					}
				}
				// This also resets when broadcastMsg is empty, so the task sends nothing and the
				// index stays zero.
				if(index>=broadcastMsg.size())
				{
					index=0;
				}
			}
		}, 0L, interval);
	}
}
