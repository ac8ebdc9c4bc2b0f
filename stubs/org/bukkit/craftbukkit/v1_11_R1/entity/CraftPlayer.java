// Minecraft server stand-in.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private Location loc;
	private EntityPlayer handle = new EntityPlayer();

	/**
	 * Unlike the real class, takes a Location, keeps that same object as its position and adds
	 * itself to that world's player list.
	 */
	public CraftPlayer (Location loc) {
		this.loc = loc;
		loc.getWorld().getPlayers().add(this);
	}

	public Location getLocation () {
		return new Location(loc.getWorld(), loc.getX(), loc.getY(), loc.getZ());
	}

	public EntityPlayer getHandle () {
		return handle;
	}
}
