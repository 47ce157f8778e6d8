// Stand-in for Bukkit's scheduler: runs the one repeating task when due.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{
	Runnable task;
	long delay,period;
	public void scheduleSyncRepeatingTask(JavaPlugin plugin,Runnable task,long delay,long period)
	{
		this.task=task;
		this.delay=delay;
		this.period=Math.max(period,1);
	}
	public void run(long ticks)
	{
		for(long t=delay;t<ticks;t+=period)
			task.run();
	}
}
