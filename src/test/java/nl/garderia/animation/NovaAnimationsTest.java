/*
 * Tests the animation manager by enabling the plugin anew before each test and queuing effects.
 * Each test then advances the scheduler by hand with tick() and checks the particle packets
 * recorded on each player's connection, read back in the order they were sent.
 */
package nl.garderia.animation;

import static org.junit.Assert.*;

import java.util.Locale;

import net.minecraft.server.v1_11_R1.PacketPlayOutWorldParticles;
import nl.garderia.Core.GarderiaCore;
import nl.garderia.animation.effects.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.junit.*;

public class NovaAnimationsTest {

	private World w = new World();
	private Location at = new Location(w, 1, 2, 3);
	/**
	 * Player a holds the very object at as its position, so at.add in a test moves a.
	 */
	private CraftPlayer a = new CraftPlayer(at);
	private CraftPlayer b = new CraftPlayer(new Location(w, 0, 0, 0));
	private NovaAnimations animan;

	@Before
	public void start () {
		// The world list is static and never cleared, so this test's world is inserted at index 0,
		// ahead of worlds left there by earlier tests.
		Bukkit.getWorlds().add(0, w);
		new GarderiaCore().onEnable();
		animan = GarderiaCore.main.animan;
	}

	/**
	 * Formats the i-th recorded packet with two decimals under Locale.ROOT, so the separator is a
	 * dot whatever the default locale; 10.9239 gives "10.92".
	 */
	private String got (CraftPlayer p, int i) {
		PacketPlayOutWorldParticles packet = p.getHandle().playerConnection.sent.get(i);
		return String.format(Locale.ROOT, "%s %.2f %.2f %.2f", packet.particle, packet.x, packet.y, packet.z);
	}

	/**
	 * Queues the effect and runs one tick, so the first packets are already sent when this
	 * returns.
	 */
	private void play (Effect ef) {
		animan.playEffect(ef);
		Bukkit.getScheduler().tick();
	}

	@Test
	public void playsAtLocationToEveryPlayer () {
		play(new Effect(new Location(w, 4, 5, 6), Particle.FLAME));
		assertEquals("FLAME 4.00 5.00 6.00", got(a, 0));
		assertEquals("FLAME 4.00 5.00 6.00", got(b, 0));
	}

	@Test
	public void explodeFollowsPlayer () {
		play(new EffectExplode(a, Particle.EXPLOSION_NORMAL));
		at.add(5, 0, 0);
		Bukkit.getScheduler().tick();
		// Index 1 is the packet from the second tick, sent after a moved from x 1 to 6, so the
		// effect must read the player's position each tick.
		assertEquals("EXPLOSION_NORMAL 6.00 2.00 3.00", got(a, 1));
	}

	@Test
	public void helixTurnsAndMirrorsEachTick () {
		Location c = new Location(w, 10, 64, 10);
		play(new EffectHelix(c, Particle.FLAME));
		Bukkit.getScheduler().tick();
		for (CraftPlayer p : new CraftPlayer[] {a, b}) {
			assertEquals("FLAME 11.00 64.00 10.00", got(p, 0));
			assertEquals("FLAME 9.00 64.00 10.00", got(p, 1));
			// Packets 2 and 3 come from the second tick and mirror each other through c: 20 -
			// 10.92 = 9.08, 128 - 64.04 = 63.96, 20 - 10.38 = 9.62.
			assertEquals("FLAME 10.92 64.04 10.38", got(p, 2));
			assertEquals("FLAME 9.08 63.96 9.62", got(p, 3));
		}
		// The effect must not move the Location it was given.
		assertEquals("10.0 64.0 10.0", c.getX() + " " + c.getY() + " " + c.getZ());
	}

	@Test
	public void endedEffectSendsNoMore () {
		Effect ef = new Effect(at, Particle.FLAME);
		// An effect with a null location is queued too; it must send nothing, and by the end it
		// must also have left currents.
		animan.playEffect(new Effect((Location) null, Particle.FLAME));
		play(ef);
		ef.endAnimation();
		Bukkit.getScheduler().tick();
		assertTrue(animan.currents.isEmpty());
		// Only the packet from play's tick counts; the tick after endAnimation must add none.
		assertEquals(1, a.getHandle().playerConnection.sent.size());
	}

	@Test(expected = IllegalArgumentException.class)
	public void convertRejectsParticleWithoutServerCounterpart () {
		// EnumParticle has no SQUID_INK, so conversion has to throw.
		animan.convert(Particle.SQUID_INK);
	}
}
