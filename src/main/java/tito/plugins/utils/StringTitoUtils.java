/*
 * Turns '&' colour codes into Minecraft's section-sign codes and sends the coloured text to one
 * sender or to every online player.
 */
package tito.plugins.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StringTitoUtils {
	public static String messageColor(String message) {
		// For example "&aHola" becomes "§aHola"; an '&' not followed by a colour or format code is
		// left as it is.
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	public static void sendMessage(CommandSender sender, String message) {
		sender.sendMessage(messageColor(message));
	}

	public static void sendMessageAll(String message) {
		for (Player player : Bukkit.getOnlinePlayers())
			sendMessage(player, message);
	}
}
