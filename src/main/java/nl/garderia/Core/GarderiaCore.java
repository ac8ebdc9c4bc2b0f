/*
 * Starts the plugin: enabling it stores this instance in the static main field, creates the
 * animation manager and has the scheduler call its updateTick on each tick, starting at once.
 */
package nl.garderia.Core;

import nl.garderia.animation.NovaAnimations;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class GarderiaCore extends JavaPlugin {

	public static GarderiaCore main;
	public NovaAnimations animan;

	@Override
	public void onEnable () {
		main = this;
		animan = new NovaAnimations();
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
			public void run () {
				animan.updateTick();
			}
		}, 0, 1);
	}
}
