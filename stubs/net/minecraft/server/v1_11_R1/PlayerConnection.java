// Minecraft server stand-in.
package net.minecraft.server.v1_11_R1;

import java.util.*;

public class PlayerConnection {

	public List<PacketPlayOutWorldParticles> sent = new ArrayList<PacketPlayOutWorldParticles>();

	/**
	 * Records the packet in sent instead of writing it to the client as the real connection does.
	 */
	public void sendPacket (PacketPlayOutWorldParticles packet) {
		sent.add(packet);
	}
}
