package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void ctimerCountsDownOnceASecondThenStops() {
		String printed = run("ctimer");
		assertEquals("Enabling CTimer\n/ctimer\n", printed);
		StringBuilder seen = new StringBuilder();
		for (int tick = 1; tick <= 400; tick++) {
			server.getScheduler().tick();
			String now = run();
			if (!now.equals(printed))
				seen.append(tick + " " + now.substring(printed.length()));
			printed = now;
		}
		assertEquals("""
				1 §6§l >> §e10§7 seconds
				21 §6§l >> §e9§7 seconds
				41 §6§l >> §e8§7 seconds
				61 §6§l >> §e7§7 seconds
				81 §6§l >> §e6§7 seconds
				101 §6§l >> §e5§7 seconds
				121 §6§l >> §e4§7 seconds
				141 §6§l >> §e3§7 seconds
				161 §6§l >> §e2§7 seconds
				181 §6§l >> §e1§7 seconds
				201 §6§l >> §a§l GO!!
				""", seen.toString());
		assertEquals("Disabling CTimer\n", run("stop").substring(printed.length()));
	}
}
