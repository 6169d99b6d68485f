// Stand-in for the server API: what an item stack carries beside its material.
package org.bukkit.inventory.meta;

public class ItemMeta {
	private String displayName;

	public void setDisplayName(String name) {
		displayName = name;
	}
}
