/*
 * Schedules a single delayed task that broadcasts the restart message and then calls
 * Bukkit.reload.
 */
package tito.plugins.commands.utils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitRunnable;

import tito.plugins.ServerManagerMain;
import tito.plugins.utils.StringTitoUtils;
import tito.plugins.utils.dataLong;
import tito.plugins.utils.dataStrings;

public class ServerRestartTask {
	private static ServerManagerMain plugin = ServerManagerMain.getPlugin(ServerManagerMain.class);

	public static void restartServer(CommandSender sender) {
		// Bukkit runs about 20 ticks per second, so a configured 10 seconds becomes a 200-tick
		// delay.
		new BukkitRunnable() {
			@Override
			public void run() {
				// Pre restart server
				StringTitoUtils.sendMessageAll(dataStrings.RESTART_MESSAGE);
				// Reload server
				Bukkit.reload();
			}
		}.runTaskLater(plugin, dataLong.RESTART_TIME * 20);

	}
}
