// Minecraft server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class World {

	private List<Player> players = new ArrayList<Player>();

	/**
	 * Returns the live list that CraftPlayer's constructor adds to; CraftBukkit returns a new
	 * copy.
	 */
	public List<Player> getPlayers () {
		return players;
	}
}
