/*
 * Relays a question from the ask command to staff: the arguments after the first are joined into
 * one message, broadcast to every online player who has the notify permission or is an operator,
 * and the sender gets a confirmation.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	
	@Override
	public void onEnable() {
		System.out.println("Enabling CAsk");
	}
	
	@Override
	public void onDisable() {
		System.out.println("Disabling CASK");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		String tell = "";
		if (cmd.getName().equalsIgnoreCase("ask")) {
			// Returning false with no arguments makes Bukkit show the command's usage text.
			if (args.length == 0)
				return false;
			// The result is not used: the first argument is skipped whatever it is
			args[0].equalsIgnoreCase("report");
			for (int i = 1; i < args.length; i++) {
				// Each word keeps a trailing space, so the arguments "report how now" give "how
				// now ".
				tell = tell + args[i] + " ";
		
			}
			for (Player online : Bukkit.getServer().getOnlinePlayers()) {
				// Either the permission or operator status is enough.
				if (online.hasPermission("carls.notifystaff") || online.isOp())
					online.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "STAFFALERT " + " " + ChatColor.AQUA + "CPlugin>> " + ChatColor.GOLD + sender.getName() + ChatColor.YELLOW + " has a question of " + ChatColor.GREEN + ChatColor.BOLD + tell);
			}
			sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "USER " + ChatColor.AQUA + "CPlugin>> " + ChatColor.GOLD + "A " + ChatColor.GREEN + ChatColor.BOLD + "STAFF_MEMBER " + ChatColor.GOLD + "has been " + ChatColor.YELLOW + ChatColor.BOLD + "NOTIFIED" + ChatColor.GRAY + "!");
			return true;
		}
		// Any other command name is left unhandled.
		return false;
	}


}
