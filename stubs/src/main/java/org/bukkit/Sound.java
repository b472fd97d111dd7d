// Stand-in for Bukkit.
package org.bukkit;

public enum Sound {
	AMBIENCE_THUNDER
}
