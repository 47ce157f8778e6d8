/*
 * Runs the stubbed server for 121 seconds with one player, then checks the written config and the
 * three broadcasts received, in order.
 */
package main;

import static org.junit.Assert.*;
import java.io.File;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	@Test
	public void broadcastsInTurn() throws Exception
	{
		File config=new File("target/plugins/AutoBroadcasterPlus/config.yml");
		// Deleting first makes the later exists check prove this run wrote the file.
		config.delete();
		Bukkit.main(new String[]{"121","Alex"});
		assertTrue(config.exists());
		String hello="\u00a7aHello!";
		assertEquals(Arrays.asList(hello,"\u00a7bBe kind\n\u00a7cHave fun\n",hello),Bukkit.getServer().getOnlinePlayers().get(0).messages);
	}
}
