/*
 * Checks that capply, typed by a player, sends the twelve-question application in chat, restores
 * the player's health and adds two book stacks and a stack of cooked beef.
 */
package me.carl.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void capplySendsTheApplicationHealsAndGivesAKit() {
		run("join Ann");
		// Damage drops the player from 20 to 15 first, so the 20.0 listed afterwards shows that
		// capply healed them.
		server.getPlayer("Ann").damage(5);
		assertEquals("""
				[Ann] §a§lApply for staff! §7Write your answers in the book:
				[Ann] §e1. §7What is your name?
				[Ann] §e2. §7How old are you?
				[Ann] §e3. §7What is your timezone?
				[Ann] §e4. §7How long have you played here?
				[Ann] §e5. §7Have you been staff before?
				[Ann] §e6. §7Why do you want to be staff?
				[Ann] §e7. §7How many hours a day are you on?
				[Ann] §e8. §7Do you have a microphone?
				[Ann] §e9. §7How would you handle a hacker?
				[Ann] §e10. §7How would you handle a spammer?
				[Ann] §e11. §7Why should we pick you?
				[Ann] §e12. §7Anything else we should know?
				[Ann] §b§oCarlsApply>> §a§lGOOD LUCK! :D Hope you get accepted!
				Ann health 20.0 [BOOK_AND_QUILL x1, BOOK_AND_QUILL x4, COOKED_BEEF x64]
				""", run("as Ann capply", "players"));
	}
}
