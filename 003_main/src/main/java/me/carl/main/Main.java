/*
 * Handles the capply command by reading an intro line and twelve question lines from the plugin
 * config, colouring them and sending each to the sender in a fixed order. It then treats the
 * sender as a player, sets health to 20 and hands over writing books and food before a closing
 * good-luck message.
 */
package me.carl.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	


	/**
	 * Bukkit calls this for any command the plugin registers, passing the typed label and the
	 * split arguments, which are not read here.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
	
	// getName() is the registered command name rather than the typed alias, so aliases still reach
	// this branch.
	if(cmd.getName().equalsIgnoreCase("capply")) {

		// The config keys are read as apply and then applyquestion1 to applyquestion12, and the
		// messages go out in that order.
		String apply = getConfig().getString("apply");
		// Each '&' followed by a colour code character becomes Minecraft's section-sign colour
		// code.
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', apply));
		
		// 1st question
		String applyquestion1 = getConfig().getString("applyquestion1");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion1));
		
		// 2nd question
		String applyquestion2 = getConfig().getString("applyquestion2");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion2));

		// 3rd question
		String applyquestion3 = getConfig().getString("applyquestion3");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion3));
		
		// 4th question
		String applyquestion4 = getConfig().getString("applyquestion4");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion4));

		// 5th question
		String applyquestion5 = getConfig().getString("applyquestion5");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion5));
		 
		// 6th question
		String applyquestion6 = getConfig().getString("applyquestion6");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion6));
		
		// 7th question
		String applyquestion7 = getConfig().getString("applyquestion7");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion7));
		
		// 8th question
		String applyquestion8 = getConfig().getString("applyquestion8");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion8));
		
		// 9th question
		String applyquestion9 = getConfig().getString("applyquestion9");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion9));
		
		// 10th question
		String applyquestion10 = getConfig().getString("applyquestion10");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion10));
		
		// 11th question
		String applyquestion11 = getConfig().getString("applyquestion11");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion11));
		
		// 12th question
		String applyquestion12 = getConfig().getString("applyquestion12");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion12));
		
		// Everything from here acts on the sender as a Player.
		Player player = (Player) sender;
		
		ItemStack starterKit = new ItemStack(Material.BOOK_AND_QUILL);
		ItemMeta meta = starterKit.getItemMeta();
		// The empty strings turn the ChatColor constants into text so green, bold and italic stack
		// before the label.
		meta.setDisplayName(ChatColor.GREEN + ""+ChatColor.BOLD + ""+ChatColor.ITALIC + "Apply here!");
		// Changes to meta only take effect once they are written back to the stack.
		starterKit.setItemMeta(meta);
		
		// 20 health points equals ten hearts.
		player.setHealth(20);
		player.getInventory().addItem(starterKit);
		player.getInventory().addItem(new ItemStack(Material.BOOK_AND_QUILL, 4));
		player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
		sender.sendMessage(ChatColor.AQUA+""+ChatColor.ITALIC+"CarlsApply>> "+ ChatColor.GREEN + "" +  ChatColor.BOLD+ "GOOD LUCK! :D Hope you get accepted!");
		// Returning true stops Bukkit from sending the usage message.
		return true;
	}
	// Bukkit sends the command's usage message when this returns false.
	return false;
	
		
	} 
	
		


}
