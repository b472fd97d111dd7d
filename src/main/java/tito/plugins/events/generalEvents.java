/*
 * Reacts to player and server-list events using config-loaded flags and texts: it greets joining
 * players, replaces the default join and quit broadcasts (staff get their own text plus a thunder
 * sound for everyone), refuses logins during maintenance and sets the MOTD.
 */
package tito.plugins.events;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

import tito.plugins.ServerManagerMain;
import tito.plugins.utils.SoundTitoUtils;
import tito.plugins.utils.StringTitoUtils;
import tito.plugins.utils.dataBooleans;
import tito.plugins.utils.dataStrings;

public class generalEvents implements Listener {
	static Plugin plugin = ServerManagerMain.getPlugin(ServerManagerMain.class);

	@EventHandler
	public void onJoinPlayer(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		if (dataBooleans.WELCOME_MODE) {
			// Each welcome line goes only to the joining player, with <servername> filled from
			// config.
			for (String welcomemsg : dataStrings.MESSAGES_WELCOME)
				StringTitoUtils.sendMessage(player, welcomemsg.replaceAll("<servername>", dataStrings.SERVERNAME));
		}
		if (dataBooleans.JOIN_MODE) {
			// Clearing the default join message stops it appearing beside the custom broadcast.
			event.setJoinMessage(null);
			if (player.hasPermission(dataStrings.STAFF_MESSAGE_PERMISSION)) {
				StringTitoUtils
						.sendMessageAll(dataStrings.STAFF_JOIN_MESSAGE.replaceAll("<player-name>", player.getName()));
				SoundTitoUtils.playSoundAll(Sound.AMBIENCE_THUNDER);
			} else {
				StringTitoUtils.sendMessageAll(dataStrings.MESSAGE_JOIN.replaceAll("<player-name>", player.getName()));
			}
		}
	}

	@EventHandler
	public void onLeavePlayer(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		if (dataBooleans.LEAVE_MODE) {
			// Same pattern as joining: the default quit message is cleared and staff are announced
			// separately.
			event.setQuitMessage(null);
			if (player.hasPermission(dataStrings.STAFF_MESSAGE_PERMISSION)) {
				StringTitoUtils
						.sendMessageAll(dataStrings.STAFF_LEAVE_MESSAGE.replaceAll("<player-name>", player.getName()));
				SoundTitoUtils.playSoundAll(Sound.AMBIENCE_THUNDER);
			} else {
				StringTitoUtils.sendMessageAll(dataStrings.MESSAGE_LEAVE.replaceAll("<player-name>", player.getName()));
			}
		}
	}

	@EventHandler
	public void onLoginPlayer(PlayerLoginEvent event) {
		Player player = event.getPlayer();
		// Players holding the bypass permission still get in while maintenance is on; everyone
		// else is refused with the coloured configured message.
		if (dataBooleans.MAINTENANCE_MODE
				&& (!player.hasPermission(dataStrings.PERMISSION_MAINTENANCE))) {
			event.setResult(PlayerLoginEvent.Result.KICK_OTHER);
			event.setKickMessage(StringTitoUtils.messageColor(dataStrings.DENNY_MAINTENANCE));
		}
	}
	@EventHandler
	public void setMotdServer(ServerListPingEvent event) {
		for (String motd : dataStrings.SERVER_MOTD) {
			// %newLine% in a config entry becomes a real line break, so one entry can split the
			// MOTD across lines.
			event.setMotd(StringTitoUtils.messageColor(motd.replace("%newLine%", "\n")));
		}
	}
}
