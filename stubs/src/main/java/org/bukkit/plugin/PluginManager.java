// Stand-in for the server API: the stand-in server fires no events, so a listener has nothing to be called for.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
