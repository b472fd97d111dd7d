/*
 * Holds four on/off switches read from the loaded configuration only once, when the class is first
 * initialised. Later edits to the file are not seen, and customConfig must already be set or the
 * initialiser throws.
 */
package tito.plugins.utils;

import tito.plugins.ServerManagerMain;

public class dataBooleans {
	public static final boolean WELCOME_MODE = ServerManagerMain.customConfig.getBoolean("config.welcome-settings.enabled");
	public static final boolean JOIN_MODE = ServerManagerMain.customConfig.getBoolean("config.join-settings.enabled");
	public static final boolean LEAVE_MODE = ServerManagerMain.customConfig.getBoolean("config.leave-settings.enabled");
	public static final boolean MAINTENANCE_MODE = ServerManagerMain.customConfig.getBoolean("config.maintenane-settings.enabled");
}
