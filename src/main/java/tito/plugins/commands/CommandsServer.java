/*
 * Handles the player-only /server command: with "restart" and the configured permission, it
 * broadcasts a notice naming the delay and hands off to ServerRestartTask, which schedules the
 * reload.
 */
package tito.plugins.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tito.plugins.ServerManagerMain;
import tito.plugins.commands.utils.ServerRestartTask;
import tito.plugins.utils.StringTitoUtils;
import tito.plugins.utils.dataLong;
import tito.plugins.utils.dataStrings;

public class CommandsServer implements CommandExecutor {
	public ServerManagerMain plugin;

	public CommandsServer(ServerManagerMain plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are refused; returning true keeps Bukkit from printing usage.
		if (!(sender instanceof Player)) {
			StringTitoUtils.sendMessage(sender, "Solo Jugadores");
			return true;
		}
		if (args.length == 0) {
			StringTitoUtils.sendMessage(sender, "&a/server &crestart");
			return true;
		}
		if (args[0].equalsIgnoreCase("restart")) {
			try {
				if (sender.hasPermission(dataStrings.RELOAD_PERMISSION)) {
					// The same configured delay in seconds is what the task later converts into
					// its tick count.
					StringTitoUtils.sendMessageAll(
							dataStrings.PRE_RESTART.replaceAll("<seconds>", dataLong.RESTART_TIME.toString()));
					ServerRestartTask.restartServer(sender);
					return true;
				} else {
					StringTitoUtils.sendMessage(sender, dataStrings.NO_PERMISSION);
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return true;
			}
		}
		// Returning false for any other subcommand lets Bukkit show the usage text from
		// plugin.yml.
		return false;
	}

}
