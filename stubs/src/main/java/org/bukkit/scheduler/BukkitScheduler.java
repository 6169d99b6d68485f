// Stand-in for the server API: runs tasks on the server's ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private record Task(Runnable task, long first, long period) {
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<>();
	private long tick;
	private int lastId;

	/** The task runs at the tick after delay ticks, then every period ticks until it is cancelled. */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, new Task(task, tick + 1 + delay, period));
		return lastId;
	}

	public void cancelTask(int taskId) {
		tasks.remove(taskId);
	}

	public void tick() {
		tick++;
		for (Task task : List.copyOf(tasks.values()))
			if (tick >= task.first && (tick - task.first) % task.period == 0)
				task.task.run();
	}
}
