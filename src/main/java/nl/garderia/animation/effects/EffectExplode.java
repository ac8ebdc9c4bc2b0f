/*
 * Adds no behaviour of its own, so it draws the base effect's single particle each tick.
 */
package nl.garderia.animation.effects;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class EffectExplode extends Effect {

	public EffectExplode(Location l, Particle part) {
		super(l, part);
	}

	public EffectExplode(Player p, Particle part) {
		super(p, part);
	}

	
	
	
}
