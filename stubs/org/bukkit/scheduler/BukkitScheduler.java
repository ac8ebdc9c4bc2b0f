// Minecraft server stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private long now;
	private List<Runnable> tasks = new ArrayList<Runnable>();

	public void runTaskTimer (JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Runnable() {
			public void run () {
				if (now >= delay && (now - delay) % period == 0) {
					task.run();
				}
			}
		});
	}

	/**
	 * Runs every registered task once, then advances the clock; the real scheduler has no such
	 * method and advances by itself.
	 */
	public void tick () {
		for (Runnable task : tasks) {
			task.run();
		}
		now++;
	}
}
