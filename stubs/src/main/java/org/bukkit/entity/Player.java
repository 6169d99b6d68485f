// Stand-in for the server API: an online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	boolean isOp();

	void damage(double amount);

	void setHealth(double health);

	PlayerInventory getInventory();
}
