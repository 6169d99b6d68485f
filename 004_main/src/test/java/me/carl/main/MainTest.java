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
	void highfiveSlapsTheTargetAndTellsEveryone() {
		assertEquals("""
				[Bob] §e§lCHIGHFIVE§7§l: You have been slapped by Ann
				§e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Ann] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Bob] §e§lCHIGHFIVE§7§l: §ePlayer Bob has been slapped by Ann!
				[Ann] /highfive <player>
				Ann health 20.0 []
				Bob health 18.0 []
				""", run("join Ann c.highfive", "join Bob", "as Ann highfive bob", "players"));
	}

	@Test
	void highfiveRefusesWithoutPermissionNameOrOnlineTarget() {
		assertEquals("""
				[Ann] §eCPlugin> §cYou do not have permission to do that!
				[Eve] §eCplugin> §cPlease specify a player!
				[Eve] §eCPlugin> §cCould not find player Zed!
				Ann health 20.0 []
				Eve health 20.0 []
				""", run("join Ann", "join Eve c.highfive", "as Ann highfive Eve", "as Eve highfive", "as Eve highfive Zed", "players"));
	}
}
