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
	void noticeBroadcastsTheMessageSeventeenTimes() {
		String notice = "§7§l >>   §6§lNOTICE §7>>  §bhello there \n";
		assertEquals("Enabling CNotify\n[Ann] §e§l§oToms§a§l§oHelping§5§l§oHand§7§l: §5§o Message Sent!\n"
				+ (notice + "[Ann] " + notice + "[Bob] " + notice).repeat(17) + "[Ann] /notice <player> <message>\nDisabling CNotify\n",
				run("join Ann c.notice", "join Bob", "as Ann notice Bob hello there", "stop"));
	}

	@Test
	void noticeIsSilentWithoutPermissionAndAsksForWords() {
		assertEquals("Enabling CNotify\n[Eve] §e§l§oToms§a§l§oHelping§5§l§oHand§7§l: §cPlease specify a player!\n",
				run("join Ann", "join Eve c.notice", "as Ann notice Eve hi", "as Eve notice"));
	}
}
