// Minecraft server stand-in.
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutWorldParticles {

	public final EnumParticle particle;
	public final float x, y, z;

	/**
	 * Keeps only the particle and position; the real packet also stores and sends far, the
	 * offsets, speed, count and data.
	 */
	public PacketPlayOutWorldParticles (EnumParticle particle, boolean far, float x, float y, float z, float dx, float dy, float dz, float speed, int count, int... data) {
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
