/*
 * Checks the ask plug-in over a whole run: staff get the report alert, the asker is told, a bare
 * ask gets the usage line, and stop disables it.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void askReportAlertsStaffAndTellsTheAsker() {
		// The \s keeps the space that ends each alert line, which the text block would otherwise
		// strip.
		assertEquals("""
				Enabling CAsk
				[Bob] §e§lSTAFFALERT  §bCPlugin>> §6Dana§e has a question of §a§lwhere is spawn\s
				[Cy] §e§lSTAFFALERT  §bCPlugin>> §6Dana§e has a question of §a§lwhere is spawn\s
				[Dana] §e§lUSER §bCPlugin>> §6A §a§lSTAFF_MEMBER §6has been §e§lNOTIFIED§7!
				[Dana] /ask report <question>
				Disabling CASK
				""", run("join Bob op", "join Cy carls.notifystaff", "join Dana", "as Dana ask report where is spawn", "as Dana ask", "stop"));
	}
}
