/*
 * Holds the restart delay in seconds, read once from config.
 */
package tito.plugins.utils;

import tito.plugins.ServerManagerMain;

public class dataLong {
	public static final Long RESTART_TIME = ServerManagerMain.customConfig.getLong("config.commands.time-restart");
	
}
