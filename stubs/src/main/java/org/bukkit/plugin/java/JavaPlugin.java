// Stand-in for the server API: a plug-in, created from its jar's plugin.yml, with its data in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private URL defaults;
	private FileConfiguration config;

	/** Reads plugin.yml from a jar or a folder of classes, in its own class loader, and creates its main class. */
	public static JavaPlugin load(Server server, File folder, File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		PluginDescriptionFile description;
		// Without a plugin.yml, findResource gives null and this throws NullPointerException,
		// where Bukkit's loader throws InvalidDescriptionException.
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.configFile = new File(folder, description.getName() + "/config.yml");
		plugin.defaults = loader.findResource("config.yml");
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null)
			try {
				config = new FileConfiguration(configFile.exists() ? configFile.toURI().toURL() : null, defaults);
			} catch (MalformedURLException e) {
				throw new UncheckedIOException(e);
			}
		return config;
	}

	/**
	 * Bukkit logs a failed save and carries on. This stub throws UncheckedIOException.
	 */
	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
