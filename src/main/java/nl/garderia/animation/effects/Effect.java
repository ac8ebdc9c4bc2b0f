/*
 * Base particle effect, anchored either to a player it follows or to a fixed location. Each
 * playTick sends one particle packet at that position to every player in the anchor's world.
 * Subclasses override playTick for shapes, and endAnimation stops the effect and unregisters it
 * from the shared manager.
 */
package nl.garderia.animation.effects;

import net.minecraft.server.v1_11_R1.PacketPlayOutWorldParticles;

import nl.garderia.Core.GarderiaCore;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Effect {

	private Player player;
	private Location loc;
	protected boolean running = true;
	protected Particle particle;
	
	public Effect (Player p, Particle part) {
		this.player = p;
		this.particle = part;
	}
	
	public Effect (Location l, Particle part) {
		this.loc = l;
		this.particle = part;
	}
	
	public void playTick () {
		Location _loc = getLoc();
		if (running) {
			for (Player p : _loc.getWorld().getPlayers()) {
				PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(GarderiaCore.main.animan.convert(particle) ,true, 
						(float)_loc.getX(), (float)_loc.getY(), (float)_loc.getZ(),
						0, 0, 0, 1, 0, new int[] {100});
				((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
			}
		}
	}
	
	/**
	 * The player is checked first, then the fixed location. With neither set, the effect ends
	 * itself and returns the first world's origin, so the caller's running check skips drawing.
	 */
	public Location getLoc () {
		if (player != null) {
			return player.getLocation();
		}
		if (loc != null) {
			return loc;
		}
		endAnimation();
		return new Location(Bukkit.getWorlds().get(0), 0,0,0);
	}
	
	public void endAnimation () {
		this.running = false;
		GarderiaCore.main.animan.endAnimation(this);
	}
	
}
