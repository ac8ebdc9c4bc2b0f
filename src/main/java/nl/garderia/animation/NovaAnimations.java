/*
 * Keeps a shared list of running particle effects and ticks each one on every updateTick call.
 * Effects remove themselves through endAnimation, and convert maps Bukkit particles onto
 * same-named server enum constants.
 */
package nl.garderia.animation;

import java.util.ArrayList;

import net.minecraft.server.v1_11_R1.EnumParticle;

import nl.garderia.animation.effects.Effect;

import org.bukkit.Particle;

public class NovaAnimations {
	
	public ArrayList<Effect> currents = new ArrayList<Effect>();
	
	public void playEffect (Effect ef) {
		currents.add(ef);
	}
	
	public void updateTick () {
		// Iterates a copy so an effect can call endAnimation during its own tick without breaking
		// the loop.
		for (Effect ef : new ArrayList<Effect>(currents)) {
			ef.playTick();
		}
	}
	
	public void endAnimation (Effect effect) {
		if (currents.contains(effect)) {
			currents.remove(effect);
		}		
	}
	
	public EnumParticle convert (Particle p) {
		return EnumParticle.valueOf(p.name().toUpperCase());
	}
	
}
