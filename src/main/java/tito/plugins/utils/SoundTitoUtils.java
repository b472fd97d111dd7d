/*
 * Plays one sound to every online player, each at their own location, at volume 1 and pitch 1.
 */
package tito.plugins.utils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class SoundTitoUtils {
	public static void playSoundAll(Sound sound) {
		for (Player player : Bukkit.getOnlinePlayers())
			player.playSound(player.getLocation(), sound, 1.0F, 1.0F);
	}
}
