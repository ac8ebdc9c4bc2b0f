/*
 * Draws a spinning double helix: each tick places two particles mirrored through the anchor on a
 * radius-1 arm. The arm's angle and height, kept in this instance, advance between ticks.
 */
package nl.garderia.animation.effects;

import net.minecraft.server.v1_11_R1.PacketPlayOutWorldParticles;

import nl.garderia.Core.GarderiaCore;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class EffectHelix extends Effect {

	private Double h = 0.0;
	private Double t = 0.0;
	private Double r = 1.0;
	
	public EffectHelix(Location l, Particle part) {
		super(l, part);
	}

	public EffectHelix(Player p, Particle part) {
		super(p, part);
	}
	
	@Override
	public void playTick () {
		Location l = getLoc();
		if (running) {
			Double _x = Math.cos(t)*r;
			Double _y = h;
			Double _z = Math.sin(t)*r;
			for (Player p : l.getWorld().getPlayers()) {
				// Offsets are applied and undone (+1, -2, +1), returning l to the centre for each
				// player; this matters because a fixed-location effect hands back its stored
				// Location itself.
				l.add(_x, _y, _z);
				PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(GarderiaCore.main.animan.convert(particle) ,true, 
						(float)l.getX(), (float)l.getY(), (float)l.getZ(),
						0, 0, 0, 1, 0, new int[] {100});
				((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
				
				// mirrored point on the opposite side of the centre
				l.subtract(_x, _y, _z);
				l.subtract(_x, _y, _z);
				PacketPlayOutWorldParticles _packet = new PacketPlayOutWorldParticles(GarderiaCore.main.animan.convert(particle) ,true, 
						(float)l.getX(), (float)l.getY(), (float)l.getZ(),
						0, 0, 0, 1, 0, new int[] {100});
				((CraftPlayer)p).getHandle().playerConnection.sendPacket(_packet);
				l.add(_x, _y, _z);
			}
			// Height rises 0.04 per tick and wraps past 2 to -0.06; the 22.5-degree step makes one
			// turn every 16 ticks.
			if (h > 2) {
				h = -0.1;
			}
			t+=22.5*(Math.PI/180);
			h+=0.04;
			Bukkit.getLogger().info("Loc, "+l.getX()+" - "+l.getY()+"-"+l.getZ()+"--"+h+"="+t);
		}
	}
	
}
