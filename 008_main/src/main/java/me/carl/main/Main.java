/*
 * Bukkit plugin that handles two commands: "CAppDone" and "capply". For "CAppDone", the sender
 * gets an on-screen title and subtitle through raw server packets. Every online player with the
 * notify permission or operator status is told that the sender finished, along with the sender's
 * note, and the sender gets a confirmation echoing that note. For "capply", an intro line and
 * twelve question lines are read from the config and sent with colour codes translated, then a
 * book and quill is added to the player's inventory. The cooldown list decides whether "capply"
 * runs.
 */
package me.carl.main;

import java.util.ArrayList;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		// Copying defaults and then saving writes any keys from the bundled default config that
		// the on-disk file lacks.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	/**
	 * A player in this list gets no "capply" handling; the method falls through and returns false.
	 */
	ArrayList<Player> cooldown = new ArrayList<>();

	/**
	 * "CAppDone" is checked first and returns before the Player cast below, so its own cast on the
	 * packet path is the one that applies to it.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("CAppDone")) {
			// The note starts at args[1], so at least two arguments are needed; args[0] (the
			// "Send" word in the usage) is skipped.
			if (args.length < 2) {
				sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "CApp" + ChatColor.GOLD + ">> "
						+ ChatColor.RED + "/CAppDone Send (Message)");
				return true;
			}
			String msg = "";

			// Each word gets a trailing space, e.g. args ["Send","hi","there"] gives "hi there ".
			for (int i = 1; i < args.length; i++) {
				msg = msg + args[i] + " ";
			}

			// The three numbers are fade-in, stay and fade-out times in ticks; the subtitle uses
			// slightly longer ones.
			PacketPlayOutTitle warnsubmitted = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE,
					IChatBaseComponent.ChatSerializer.a("{\"text\":\"ExampleApply>>\",\"color\":\"blue\",\"bold\":true}"),
					20, 40, 30);
			PacketPlayOutTitle warnsubtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
					IChatBaseComponent.ChatSerializer
							.a("{\"text\":\"App successfully reported!\",\"color\":\"green\",\"italic\":true}"),
					25, 45, 35);
			// Assumes the sender is a player, since only a CraftPlayer has a connection to send
			// packets on.
			PlayerConnection connection = ((CraftPlayer) sender).getHandle().playerConnection;
			connection.sendPacket(warnsubmitted);
			connection.sendPacket(warnsubtitle);
			for (Player online : Bukkit.getServer().getOnlinePlayers()) {
				// Operators are notified even without the permission node.
				if (online.hasPermission("exampleapply.notifyapp") || online.isOp()) {
					online.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.BLUE + ChatColor.BOLD
							+ "CApp" + ChatColor.GOLD + ChatColor.BOLD + ": " + "The person " + ChatColor.RED
							+ ChatColor.ITALIC + sender.getName() + ChatColor.GREEN
							+ " has successfully completed their app! " + ChatColor.GRAY + ChatColor.BOLD + "Side"
							+ ChatColor.GOLD + ChatColor.BOLD + "Note " + ChatColor.YELLOW + msg);
				}
			}
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.BLUE + ChatColor.BOLD + "CApp"
					+ ChatColor.GOLD + ChatColor.BOLD + ":" + ChatColor.GREEN + ChatColor.ITALIC
					+ " Successfully sent a request for staff to read your app! " + ChatColor.DARK_PURPLE
					+ ChatColor.BOLD + msg + ChatColor.GREEN + ChatColor.ITALIC + " was your message to them!");
			return true;
		}

		// This cast runs for any command other than "CAppDone", before its name is checked.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("capply") && !cooldown.contains(p)) {
			String apply = getConfig().getString("apply");
			// '&' codes in the config text become Minecraft colour codes.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', apply));
			String applyquestion1 = getConfig().getString("applyquestion1");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion1));
			String applyquestion2 = getConfig().getString("applyquestion2");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion2));
			String applyquestion3 = getConfig().getString("applyquestion3");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion3));
			String applyquestion4 = getConfig().getString("applyquestion4");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion4));
			String applyquestion5 = getConfig().getString("applyquestion5");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion5));
			String applyquestion6 = getConfig().getString("applyquestion6");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion6));
			String applyquestion7 = getConfig().getString("applyquestion7");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion7));
			String applyquestion8 = getConfig().getString("applyquestion8");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion8));
			String applyquestion9 = getConfig().getString("applyquestion9");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion9));
			String applyquestion10 = getConfig().getString("applyquestion10");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion10));
			String applyquestion11 = getConfig().getString("applyquestion11");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion11));
			String applyquestion12 = getConfig().getString("applyquestion12");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', applyquestion12));

			ItemStack starterKit = new ItemStack(Material.BOOK_AND_QUILL);
			ItemMeta meta = starterKit.getItemMeta();

			starterKit.setItemMeta(meta);

			// One writable book is given, presumably for the player to write answers in.
			p.getInventory().addItem(new ItemStack(Material.BOOK_AND_QUILL, 1));
			return true;
		}
		// Returning false makes Bukkit show the command's usage message to the sender.
		return false;
	}
}
