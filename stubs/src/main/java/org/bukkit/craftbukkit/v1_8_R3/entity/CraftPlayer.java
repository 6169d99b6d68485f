// Stand-in for the server's player: prints what it is sent as "[NAME] text" on the console.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {
	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final EntityPlayer handle = new EntityPlayer(this);
	private double health = 20;

	public CraftPlayer(String name, boolean op, Set<String> permissions) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	@Override
	public void setHealth(double health) {
		// Bukkit throws IllegalArgumentException for health outside 0 to the maximum. This stub
		// stores any value.
		this.health = health;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public String toString() {
		return name + " health " + health + (op ? " op " : " ") + inventory;
	}
}
