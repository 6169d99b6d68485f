/*
 * Checks that ask, typed under its namespaced label cplugin:ask, alerts the op and the
 * carls.notifystaff holder and confirms to the asker.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void askNotifiesStaffAndTellsTheAsker() {
		assertEquals("""
				[Bob] §bCPlugin>> §6Dana§e has a question of §a§lhow do i vote\s
				[Cy] §bCPlugin>> §6Dana§e has a question of §a§lhow do i vote\s
				[Dana] §bCPlugin>> §6A §a§lSTAFF_MEMBER §6has been §e§lNOTIFIED§7!
				""", run("join Bob op", "join Cy carls.notifystaff", "join Dana", "as Dana cplugin:ask how do i vote"));
	}
}
