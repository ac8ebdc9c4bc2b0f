// Minecraft server stand-in.
package org.bukkit;

public enum Particle {
	EXPLOSION_NORMAL, FLAME, SQUID_INK
}
