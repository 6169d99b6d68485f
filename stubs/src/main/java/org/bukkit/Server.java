// Stand-in for the server: loads the plug-in jars in plugins/ and runs console lines and 20 ticks a second on one thread.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final File folder;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/** folder holds the plug-ins' data folders; all that is printed, by the server or a plug-in, goes to out. */
	public Server(File folder, PrintStream out) {
		this.folder = folder;
		System.setOut(out);
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), System.out);
		File[] jars = server.folder.listFiles((dir, name) -> name.endsWith(".jar"));
		Arrays.sort(jars);
		for (File jar : jars)
			server.load(jar);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add);
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			String line = lines.poll(next - System.nanoTime(), TimeUnit.NANOSECONDS);
			if (line == null) {
				server.scheduler.tick();
				next += 50_000_000;
			} else if (!server.console(line))
				return;
		}
	}

	/** Loads a plug-in from a jar or a folder of classes, registers its commands and enables it. */
	public void load(File file) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(this, folder, file);
		plugins.add(plugin);
		String name = plugin.getDescription().getName().toLowerCase();
		plugin.getDescription().getCommands().forEach((label, values) -> {
			Command command = new Command(label, values == null ? null : (String) values.get("usage"), plugin);
			commands.putIfAbsent(label.toLowerCase(), command);
			commands.put(name + ":" + label.toLowerCase(), command);
		});
		plugin.onEnable();
	}

	/** Runs one console line; false after stop. */
	public boolean console(String line) {
		String[] words = line.trim().split(" +", 3);
		try {
			switch (words[0]) {
			case "join" -> {
				String[] join = line.trim().split(" +");
				boolean op = join.length > 2 && join[2].equals("op");
				players.put(join[1].toLowerCase(), new CraftPlayer(join[1], op, Set.of(Arrays.copyOfRange(join, op ? 3 : 2, join.length))));
			}
			case "as" -> {
				CraftPlayer player = getPlayer(words[1]);
				if (player == null)
					System.out.println("No player " + words[1] + " is online");
				else
					dispatch(player, words[2]);
			}
			case "players" -> players.values().forEach(System.out::println);
			case "stop" -> {
				plugins.forEach(JavaPlugin::onDisable);
				return false;
			}
			case "" -> {
			}
			default -> dispatch(console, line);
			}
		} catch (RuntimeException e) {
			System.out.println(e);
		}
		return true;
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			// Bukkit's reply to an unknown command also points the sender to /help.
			sender.sendMessage("Unknown command");
			return;
		}
		try {
			if (!command.getPlugin().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage(command.getUsage() == null ? "/" + command.getName() : command.getUsage().replace("<command>", words[0]));
		} catch (RuntimeException e) {
			e.printStackTrace(System.out);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while running this command");
		}
	}

	public Collection<CraftPlayer> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Bukkit's getPlayer falls back to an online player whose name starts with the text. This stub
	 * needs the whole name, in any case.
	 */
	public CraftPlayer getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Bukkit sends only to senders with the bukkit.broadcast.user permission. This stub sends to
	 * the console and every player.
	 */
	public void broadcastMessage(String message) {
		console.sendMessage(message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
