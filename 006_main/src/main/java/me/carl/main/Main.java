/*
 * A Bukkit plugin that prints to standard output when enabled or disabled, and handles two chat
 * commands. Each command checks its own permission, joins its arguments, and broadcasts the result
 * to every player with a styled prefix and the sender's name. No state is shared between calls.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable(){
		System.out.println("Enabling CRecord");
	}
	public void onDisable(){
		System.out.println("Disabling CRecord");
	}
	/**
	 * Returns true for both handled commands, even when the permission check fails. Returns false
	 * for any other command name.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if (cmd.getName().equalsIgnoreCase("record")) {
            // A sender without permission gets no reply and nothing is broadcast.
            if (!sender.hasPermission("c.record")) {
                return true;
            }
            if (args.length == 0) {
                sender.sendMessage(ChatColor.GOLD + "Please specify a player!");
                return true;
            }
            // join the arguments into one space-separated message
            String record = "";
            // Each argument is followed by a space, so the arguments "hi" and "all" become "hi all
            // ".
            for (int i = 0; i < args.length; i++) {
                record = record + args[i] + " ";
            }
            Bukkit.getServer().broadcastMessage(ChatColor.WHITE + "" + ChatColor.BOLD + "You" + ChatColor.RED + "" + ChatColor.BOLD +"TUBE" + ChatColor.GREEN + "" + ChatColor.BOLD + ": " + ChatColor.GOLD + sender.getName() + ChatColor.BLUE + ChatColor.BOLD + ChatColor.ITALIC + " Speech: " + ChatColor.GOLD + ChatColor.ITALIC + record);
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("stoprecord")) {
            if (!sender.hasPermission("c.srecord")) {
                return true;
            }
            if (args.length == 0) {
                sender.sendMessage(ChatColor.GOLD + "Please specify a player!");
                return true;
            }
            // join the arguments into one space-separated message
            String srecord = "";
            for (int i = 0; i < args.length; i++) {
                srecord = srecord + args[i] + " ";
            }
            // The sender's name has no gold code before it here, so it keeps the bold green style
            // from the colon.
            Bukkit.getServer().broadcastMessage(ChatColor.WHITE + "" + ChatColor.BOLD + "You" + ChatColor.RED + "" + ChatColor.BOLD +"TUBE" + ChatColor.GREEN + "" + ChatColor.BOLD + ": " + sender.getName() + ChatColor.BLUE + ChatColor.BOLD + ChatColor.ITALIC + " Speech: " + ChatColor.GOLD + ChatColor.ITALIC + srecord);
            
            
            return true;
        }
        // Bukkit treats false as an unhandled command.
        return false;
    }
}
