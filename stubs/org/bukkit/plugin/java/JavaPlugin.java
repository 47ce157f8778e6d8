// Stand-in for Bukkit's JavaPlugin: a data folder and its config.yml over the jar's defaults.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public class JavaPlugin
{
	public File dataFolder;
	YamlConfiguration config;
	public void onEnable()
	{
	}
	public void onDisable()
	{
	}
	public Bukkit getServer()
	{
		return Bukkit.getServer();
	}
	public YamlConfiguration getConfig()
	{
		if(config==null)
		{
			File file=new File(dataFolder,"config.yml");
			config=file.exists()?YamlConfiguration.loadConfiguration(file):new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}
	public void saveConfig()
	{
		dataFolder.mkdirs();
		try
		{
			getConfig().save(new File(dataFolder,"config.yml"));
		}
		catch(IOException e)
		{
			// A failed save throws here, whereas Bukkit's JavaPlugin logs the error and carries
			// on.
			throw new UncheckedIOException(e);
		}
	}
}
