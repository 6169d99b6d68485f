package me.carl.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@TempDir
	File folder;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	/** Loads this plug-in from its built classes, plugin.yml and config.yml, as the server loads a jar. */
	@BeforeEach
	void load() throws Exception {
		server = new Server(folder, new PrintStream(out, true, UTF_8));
		server.load(new File("target/classes"));
	}

	/** Types the lines at the console and gives back all that was printed since the start. */
	String run(String... lines) {
		for (String line : lines)
			server.console(line);
		return out.toString(UTF_8);
	}

	@Test
	void recordAndStoprecordBroadcastTheSpeech() {
		assertEquals("""
				Enabling CRecord
				§f§lYou§c§lTUBE§a§l: §6Ann§9§l§o Speech: §6§ohi all\s
				[Ann] §f§lYou§c§lTUBE§a§l: §6Ann§9§l§o Speech: §6§ohi all\s
				[Ann] /record <speech>
				§f§lYou§c§lTUBE§a§l: Ann§9§l§o Speech: §6§obye\s
				[Ann] §f§lYou§c§lTUBE§a§l: Ann§9§l§o Speech: §6§obye\s
				[Ann] /stoprecord <speech>
				Disabling CRecord
				""", run("join Ann", "as Ann record hi all", "as Ann stoprecord bye", "stop"));
	}

	@Test
	void recordWithPermissionAndNoWordsAsksForThem() {
		assertEquals("""
				Enabling CRecord
				[Ann] §6Please specify a player!
				[Ann] §6Please specify a player!
				""", run("join Ann c.record c.srecord", "as Ann record", "as Ann stoprecord"));
	}
}
