/*
 * Checks notice: a permitted player's message is confirmed and broadcast seventeen times, a player
 * without c.notice gets nothing, and a bare notice asks for words.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void noticeBroadcastsTheMessageSeventeenTimes() {
		String notice = "§7§l >>   §6§lNOTICE §7>>  §bhello there \n";
		// Each broadcast prints on the console, then for each player in join order, hence three
		// copies per repeat.
		assertEquals("Enabling CNotify\n[Ann] §e§l§oToms§a§l§oHelping§5§l§oHand§7§l: §5§o Message Sent!\n"
				+ (notice + "[Ann] " + notice + "[Bob] " + notice).repeat(17) + "Disabling CNotify\n",
				run("join Ann c.notice", "join Bob", "as Ann notice Bob hello there", "stop"));
	}

	@Test
	void noticeIsSilentWithoutPermissionAndAsksForWords() {
		assertEquals("Enabling CNotify\n[Eve] §e§l§oToms§a§l§oHelping§5§l§oHand§7§l: §cPlease specify a player!\n",
				run("join Ann", "join Eve c.notice", "as Ann notice Eve hi", "as Eve notice"));
	}
}
