/*
 * Handles the serverlist command by reading the serverlist text from the plugin config and sending
 * it to the sender twice, once with its colour codes translated and once after a styled prefix.
 */
package me.carl.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// This compares the registered command name, not the typed label, so aliases also reach
		// this branch.
		if(cmd.getName().equalsIgnoreCase("serverlist")) {
			String serverlist = getConfig().getString("serverlist");
			// The & marks become colour codes, so "&aHub" shows Hub in green.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', serverlist));
			sender.sendMessage(""
					+ ChatColor.YELLOW + ChatColor.BOLD + ChatColor.ITALIC + "C" 
					+ ChatColor.GREEN + ChatColor.BOLD + ChatColor.ITALIC + "Plugin" 
					+ ChatColor.DARK_PURPLE + ChatColor.BOLD + ChatColor.ITALIC + "- " 
					+ ChatColor.GRAY + ChatColor.BOLD + ": "
					+ ChatColor.DARK_PURPLE + ChatColor.ITALIC + "Serverlist: " + serverlist);
			return true;
		}
		// Returning false tells Bukkit the command was not handled, so it shows the command's
		// usage text.
		return false;
	}
}
