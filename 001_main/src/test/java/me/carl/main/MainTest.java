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
	void serverlistSendsTheListColouredThenRaw() {
		assertEquals("""
				§6Servers: §aHub§7, §aSurvival§7, §aCreative
				§e§l§oC§a§l§oPlugin§5§l§o- §7§l: §5§oServerlist: &6Servers: &aHub&7, &aSurvival&7, &aCreative
				/serverlist
				""", run("serverlist"));
	}
}
