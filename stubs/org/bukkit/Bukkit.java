// Minecraft server stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	private static List<World> worlds = new ArrayList<World>();
	private static BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Returns the live static list, so callers can add worlds to it; real Bukkit returns a copy.
	 */
	public static List<World> getWorlds () {
		return worlds;
	}

	public static Logger getLogger () {
		return Logger.getLogger("Minecraft");
	}

	public static BukkitScheduler getScheduler () {
		return scheduler;
	}
}
