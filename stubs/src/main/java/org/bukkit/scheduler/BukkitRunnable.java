// Stand-in for Bukkit.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Bukkit rejects rescheduling; here it replaces.
	 */
	public void runTaskLater(Plugin plugin, long delay) {
		Bukkit.tasks.put(this, Bukkit.now + delay);
	}
}
