/*
 * Bukkit plugin command handler for highfive: after permission and argument checks it finds the
 * named online player, damages them, then messages them and broadcasts who slapped them.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
	}

	/**
	 * Every highfive path returns true, even refusals, so Bukkit prints no usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Highfive
		if (cmd.getName().equalsIgnoreCase("highfive")) {
			if (!sender.hasPermission("c.highfive")) {
				sender.sendMessage(ChatColor.YELLOW + "CPlugin> " + ChatColor.RED + "You do not have permission to do that!");
				return true;
			}
			// Only args[0] is read; extra arguments are ignored.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.YELLOW + "Cplugin> " + ChatColor.RED + "Please specify a player!");
				return true;
			} else {
				// get player
				Player player = Bukkit.getServer().getPlayer(args[0]);
				// getPlayer gives null when no online player matches the name.
				if (player == null) {
					sender.sendMessage(
							ChatColor.YELLOW + "CPlugin> " + ChatColor.RED + "Could not find player " + args[0] + "!");
					return true;
				} else {

					// 2.0 health points is one heart.
					player.damage(2.0);
					player.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "CHIGHFIVE" + ChatColor.GRAY
							+ ChatColor.BOLD + ": " + "You have been slapped by " + sender.getName());
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "CHIGHFIVE"
							+ ChatColor.GRAY + ChatColor.BOLD + ": "+ ChatColor.YELLOW + "Player " + player.getName() + " has been slapped by " + sender.getName() + "!");
					return true;

				}

			}
		}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}

}
