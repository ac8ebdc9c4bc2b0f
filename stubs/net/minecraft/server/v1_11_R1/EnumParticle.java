// Minecraft server stand-in.
package net.minecraft.server.v1_11_R1;

public enum EnumParticle {
	EXPLOSION_NORMAL, FLAME
}
