/*
 * Relays a sender's question to staff: the command's arguments are joined into one message, sent
 * to every online player with the notify permission or operator status, then confirmed to the
 * sender.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// the result of this check is not used; every command notifies staff
		cmd.getName().equalsIgnoreCase("ask");
			
		String tell = "";
		// Each argument gets a trailing space, so args {"how", "do"} yield "how do "; no arguments
		// yield an empty question.
		for(int i = 0; i < args.length; i++) {
			tell = tell + args[i] + " ";
		}

		for(Player online: Bukkit.getServer().getOnlinePlayers()) {
			if(online.hasPermission("carls.notifystaff") || online.isOp()) {
				online.sendMessage(ChatColor.AQUA + "CPlugin>> " + ChatColor.GOLD + sender.getName() + ChatColor.YELLOW + " has a question of " + ChatColor.GREEN + ChatColor.BOLD + tell);
			}
		}
		sender.sendMessage(ChatColor.AQUA + "CPlugin>> " + ChatColor.GOLD + "A " + ChatColor.GREEN + ChatColor.BOLD + "STAFF_MEMBER " + ChatColor.GOLD + "has been " + ChatColor.YELLOW + ChatColor.BOLD + "NOTIFIED" + ChatColor.GRAY  + "!");
		// Returning true stops Bukkit from showing the command's usage text.
		return true;
	}
	
}
