/*
 * Checks that record and stoprecord broadcast the speech to the console and every player. With no
 * words, each asks the permitted player for them, while a player without the permissions gets
 * nothing.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void recordAndStoprecordBroadcastTheSpeech() {
		assertEquals("""
				Enabling CRecord
				§f§lYou§c§lTUBE§a§l: §6Ann§9§l§o Speech: §6§ohi all\s
				[Ann] §f§lYou§c§lTUBE§a§l: §6Ann§9§l§o Speech: §6§ohi all\s
				§f§lYou§c§lTUBE§a§l: Ann§9§l§o Speech: §6§obye\s
				[Ann] §f§lYou§c§lTUBE§a§l: Ann§9§l§o Speech: §6§obye\s
				Disabling CRecord
				""", run("join Ann c.record c.srecord", "as Ann record hi all", "as Ann stoprecord bye", "stop"));
	}

	@Test
	void recordAndStoprecordNeedTheirPermissionAndWords() {
		// No stop is typed here, so the output ends without the disabling line.
		assertEquals("""
				Enabling CRecord
				[Ann] §6Please specify a player!
				[Ann] §6Please specify a player!
				""", run("join Ann c.record c.srecord", "join Eve", "as Ann record", "as Ann stoprecord", "as Eve record hi", "as Eve stoprecord hi"));
	}
}
