/*
 * Checks that serverlist typed at the console prints the server list coloured, then again after a
 * prefix with its raw ampersand codes.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void serverlistSendsTheListColouredThenRaw() {
		assertEquals("""
				§6Servers: §aHub§7, §aSurvival§7, §aCreative
				§e§l§oC§a§l§oPlugin§5§l§o- §7§l: §5§oServerlist: &6Servers: &aHub&7, &aSurvival&7, &aCreative
				""", run("serverlist"));
	}
}
