// Stand-in for Bukkit's Player: keeps and prints what it is sent.
package org.bukkit.entity;

import java.util.*;

public class Player
{
	String name;
	public List<String> messages=new ArrayList<String>();
	public Player(String name)
	{
		this.name=name;
	}
	public void sendMessage(String msg)
	{
		messages.add(msg);
		System.out.println(name+": "+msg);
	}
}
