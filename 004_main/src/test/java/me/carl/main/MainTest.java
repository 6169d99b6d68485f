/*
 * Checks highfive from a permitted player and from the console: each slap tells the target, is
 * broadcast to the console and every player, and costs the target health. It also checks the
 * refusals when the permission, a name or an online target is missing.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void highfiveSlapsTheTargetAndTellsEveryone() {
		// Two slaps take the target from 20.0 to 16.0, so each costs 2. The lowercase bob still
		// finds Bob because the stub server looks players up in lower case.
		assertEquals("""
				[Bob] §e§lCHIGHFIVE§7§l: You have been slapped by Ann
				§e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Ann] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Bob] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Bob] §e§lCHIGHFIVE§7§l: You have been slapped by CONSOLE
				§e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by CONSOLE!
				[Ann] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by CONSOLE!
				[Bob] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by CONSOLE!
				Ann health 20.0 []
				Bob health 16.0 []
				""", run("join Ann c.highfive", "join Bob", "as Ann highfive bob", "highfive Bob", "players"));
	}

	@Test
	void highfiveRefusesWithoutPermissionNameOrOnlineTarget() {
		assertEquals("""
				[Ann] §eCPlugin> §cYou do not have permission to do that!
				[Eve] §eCplugin> §cPlease specify a player!
				§eCplugin> §cPlease specify a player!
				[Eve] §eCPlugin> §cCould not find player Zed!
				Ann health 20.0 []
				Eve health 20.0 []
				""", run("join Ann", "join Eve c.highfive", "as Ann highfive Eve", "as Eve highfive", "highfive", "as Eve highfive Zed", "players"));
	}
}
