/*
 * Defines a server plugin that handles a single `notice` command and logs a line to standard
 * output when it is enabled and disabled. Only senders holding the `c.notice` permission get a
 * reply. With no arguments they get a styled error line. Otherwise the arguments after the first
 * are joined into one text, the sender is told the message was sent, and that text is broadcast to
 * the whole server seventeen times in a row.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Called by the server when the plugin loads; it only prints to the console and sets up no
	 * state.
	 */
	public void onEnable(){
		System.out.println("Enabling CNotify");
	}
	public void onDisable(){
		System.out.println("Disabling CNotify");
	}
	/**
	 * Receives every command routed to this plugin; returning true tells the server the command
	 * was handled, so it shows no usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// The name is compared case-insensitively, so `NOTICE` and `notice` take the same path.
		if(cmd.getName().equalsIgnoreCase("notice")){
			if(sender.hasPermission("c.notice")) {
				// This branch is reached only with the permission and zero arguments; it replies
				// and returns before any broadcast.
				if(args.length == 0){
					sender.sendMessage("" + ChatColor.YELLOW + ChatColor.BOLD + ChatColor.ITALIC+ "Toms" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.ITALIC + "Helping" + ChatColor.DARK_PURPLE + ChatColor.BOLD + 
					ChatColor.ITALIC + "Hand" + ChatColor.GRAY + ChatColor.BOLD + ": " + ChatColor.RED + "Please specify a player!");  
					return true;
				}
			}
				
			// Senders without the permission end here whether or not they passed arguments, and
			// get no reply; true still suppresses the usage text.
			if(!sender.hasPermission("c.notice")){
				return true;
			}
			// The first argument is skipped
			String spam = "";
			// Each kept argument is followed by a space, so the arguments `x`, `hello`, `world`
			// give "hello world " with a trailing space; a single argument leaves the text empty,
			// and the broadcast still goes out.
			for(int i = 1; i < args.length; i++){
				spam = spam + args[i] + " ";
			}
			// The confirmation goes only to the sender and is sent before any broadcast.
			sender.sendMessage("" + ChatColor.YELLOW + ChatColor.BOLD + ChatColor.ITALIC+ "Toms" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.ITALIC + "Helping" + ChatColor.DARK_PURPLE + ChatColor.BOLD + 
			ChatColor.ITALIC + "Hand" + ChatColor.GRAY + ChatColor.BOLD + ": " + ChatColor.DARK_PURPLE + ChatColor.ITALIC + " Message Sent!");  
			// Each of these seventeen identical calls sends the same line to every player on the
			// server.
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			Bukkit.getServer().broadcastMessage("" + ChatColor.GRAY + ChatColor.BOLD + " >>   " + ChatColor.GOLD + ChatColor.BOLD + "NOTICE " + ChatColor.GRAY + ">>  " + ChatColor.AQUA + spam);
			return true;
		}
		// Commands with any other name return false, so the server treats them as not handled by
		// this plugin.
		return false;
	}
}
