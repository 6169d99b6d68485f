/*
 * Broadcasts a countdown to all players when the ctimer command runs. onCommand schedules a
 * repeating task that reads and decrements the shared field i, and the task cancels itself through
 * plugin and taskId.
 */
package me.carl.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public Main plugin;
	int taskId;
	
	public void onEnable(){
		plugin = this;
		getDescription();	
		System.out.println("Enabling CTimer");
	}
	
	public void onDisable(){
		getDescription();	
		System.out.println("Disabling CTimer");
	}
	
	int i = 10;
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		if (cmd.getName().equalsIgnoreCase("ctimer")){	
			
		// Counts down once per second (20 ticks), then cancels itself; a countdown still running is
		// cancelled first, so only one task counts down i.
		getServer().getScheduler().cancelTask(taskId);
		taskId = getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
		    public void run() {
		    	// With i starting at 10, the task broadcasts 10 down to 1, then GO at 0, and on
		    	// the twelfth run, with i at -1, cancels itself.
		    	if(i != -1){
		    		if(i != 0){
		    			Bukkit.broadcastMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + " >> " + ChatColor.YELLOW + i + ChatColor.GRAY + " seconds");
		    			i--;
		    		}
		    		else{
		    			Bukkit.broadcastMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + " >> " + ChatColor.GREEN + ChatColor.BOLD + " GO!!");
		    			i--;
		    		}
		    	}
		    	else{
		    		plugin.getServer().getScheduler().cancelTask(taskId);
		    	}
		    }
		}, 0L, 20L);

		// Resetting i here makes each ctimer command restart the count from 10.
		i = 10;
		return true;
		}
		
		return false;

	}
}
