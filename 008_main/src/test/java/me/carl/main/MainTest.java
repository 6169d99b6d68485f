/*
 * Checks the ExampleApply plug-in: capply sends the questions and one book, and CAppDone Send
 * shows a title, alerts staff and confirms. It also checks that too few words get the usage and
 * that enabling writes the default config.
 */
package me.carl.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileReader;

import org.bukkit.PluginTest;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class MainTest extends PluginTest {
	@Test
	void cappdoneShowsTitlesAndTellsStaffAndSender() {
		// The stub connection prints each title packet as its action and JSON, so the TITLE and
		// SUBTITLE lines reach the sender before the chat lines.
		assertEquals("""
				[Ann] TITLE {"text":"ExampleApply>>","color":"blue","bold":true}
				[Ann] SUBTITLE {"text":"App successfully reported!","color":"green","italic":true}
				[Bob] §7§l >> §9§lCApp§6§l: The person §c§oAnn§a has successfully completed their app! §7§lSide§6§lNote §eall done\s
				[Cy] §7§l >> §9§lCApp§6§l: The person §c§oAnn§a has successfully completed their app! §7§lSide§6§lNote §eall done\s
				[Ann] §7§l >> §9§lCApp§6§l:§a§o Successfully sent a request for staff to read your app! §5§lall done §a§o was your message to them!
				""", run("join Ann", "join Bob op", "join Cy exampleapply.notifyapp", "as Ann CAppDone Send all done"));
	}

	@Test
	void cappdoneUnderTwoWordsSendsTheUsage() {
		// With only Send after the label there is one argument, and the plug-in answers with its
		// usage.
		assertEquals("[Ann] §a§lCApp§6>> §c/CAppDone Send (Message)\n", run("join Ann", "as Ann CAppDone Send"));
	}

	@Test
	void enableWritesTheDefaultConfig() throws Exception {
		Yaml yaml = new Yaml();
		// The cast picks the Object overload, since load returns a generic type. Maps compare by
		// content, so the written file may differ from the built config.yml in layout and key
		// order.
		assertEquals((Object) yaml.load(new FileReader("target/classes/config.yml", UTF_8)),
				yaml.load(new FileReader(new File(folder, "ExampleApply/config.yml"), UTF_8)));
	}

	@Test
	void capplySendsTheApplicationAndABook() {
		assertEquals("""
				[Ann] §9§lExampleApply! §7Write your answers in the book, then /CAppDone Send (Message):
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
				Ann health 20.0 [BOOK_AND_QUILL x1]
				""", run("join Ann", "as Ann capply", "players"));
	}
}
