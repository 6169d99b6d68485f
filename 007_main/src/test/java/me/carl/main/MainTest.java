/*
 * Checks ctimer's countdown by ticking the scheduler by hand 500 times and noting each new line
 * with its tick, with a second ctimer at tick 50.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void ctimerCountsDownOnceASecondThenStopsAndRestartsWhenRunAgain() {
		String printed = run("ctimer");
		assertEquals("Enabling CTimer\n", printed);
		StringBuilder seen = new StringBuilder();
		for (int tick = 1; tick <= 500; tick++) {
			// This is typed before tick 50 runs, so the restarted count prints at tick 50, just as
			// the first one printed at tick 1.
			if (tick == 50)
				run("ctimer");
			server.getScheduler().tick();
			String now = run();
			if (!now.equals(printed))
				seen.append(tick + " " + now.substring(printed.length()));
			printed = now;
		}
		// Lines come 20 ticks apart, one a second. The first count prints nothing after tick 41,
		// and nothing follows GO at 250.
		assertEquals("""
				1 §6§l >> §e10§7 seconds
				21 §6§l >> §e9§7 seconds
				41 §6§l >> §e8§7 seconds
				50 §6§l >> §e10§7 seconds
				70 §6§l >> §e9§7 seconds
				90 §6§l >> §e8§7 seconds
				110 §6§l >> §e7§7 seconds
				130 §6§l >> §e6§7 seconds
				150 §6§l >> §e5§7 seconds
				170 §6§l >> §e4§7 seconds
				190 §6§l >> §e3§7 seconds
				210 §6§l >> §e2§7 seconds
				230 §6§l >> §e1§7 seconds
				250 §6§l >> §a§l GO!!
				""", seen.toString());
		assertEquals("Disabling CTimer\n", run("stop").substring(printed.length()));
	}
}
