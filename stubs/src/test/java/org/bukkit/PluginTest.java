// The fixture of each plug-in's test: a stand-in server with that plug-in loaded from its built classes.
package org.bukkit;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

public abstract class PluginTest {
	@TempDir
	protected File folder;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	protected Server server;

	/** Loads the plug-in from its classes, plugin.yml and config.yml, as the server loads a jar. */
	@BeforeEach
	void load() throws Exception {
		server = new Server(folder, new PrintStream(out, true, UTF_8));
		server.load(new File("target/classes"));
	}

	/** Types the lines at the console and gives back all that was printed since the start. */
	protected String run(String... lines) {
		for (String line : lines)
			server.console(line);
		return out.toString(UTF_8);
	}
}
