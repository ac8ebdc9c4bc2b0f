// Minecraft server stand-in: starts the plug-in, prints what each player received.
import java.util.Properties;

import net.minecraft.server.v1_11_R1.PacketPlayOutWorldParticles;
import nl.garderia.Core.GarderiaCore;
import nl.garderia.animation.effects.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

	public static void main (String[] args) throws Exception {
		World w = new World();
		Bukkit.getWorlds().add(w);
		CraftPlayer a = new CraftPlayer(new Location(w, 5, 64, 5));
		CraftPlayer b = new CraftPlayer(new Location(w, -3, 64, 2));
		Properties yml = new Properties();
		// Properties only reads simple key: value lines, unlike the YAML parser a Bukkit server
		// uses for plugin.yml.
		yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Effect explode = new EffectExplode(b, Particle.EXPLOSION_NORMAL);
		GarderiaCore.main.animan.playEffect(new EffectHelix(new Location(w, 0, 64, 0), Particle.FLAME));
		GarderiaCore.main.animan.playEffect(explode);
		for (int tick = 1; tick <= 20; tick++) {
			Bukkit.getScheduler().tick();
			if (tick == 10) {
				explode.endAnimation();
			}
		}
		for (CraftPlayer p : new CraftPlayer[] {a, b}) {
			System.out.println("Player at " + p.getLocation().getX() + ":");
			for (PacketPlayOutWorldParticles packet : p.getHandle().playerConnection.sent) {
				System.out.println(packet.particle + " " + packet.x + " " + packet.y + " " + packet.z);
			}
		}
	}
}
