// Minecraft server stand-in.
package net.minecraft.server.v1_11_R1;

public class EntityPlayer {

	/**
	 * Created up front here, unlike the server, which assigns it at login.
	 */
	public PlayerConnection playerConnection = new PlayerConnection();
}
