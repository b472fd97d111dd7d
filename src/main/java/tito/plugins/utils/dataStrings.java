/*
 * Holds configured texts and permission names as constants read from
 * ServerManagerMain.customConfig when the class is first initialized, so the config must be loaded
 * before any of them is touched, and later config changes do not reach them.
 */
package tito.plugins.utils;

import java.util.List;

import tito.plugins.ServerManagerMain;

public class dataStrings {
	/**
	 * Bukkit's getString gives null for a missing path, so an absent key leaves the constant null.
	 */
	public static final String PERMISSION_MAINTENANCE = ServerManagerMain.customConfig.getString("config.maintenane-settings.permissions-bypass");
	public static final String MAINTENANCE_TRUE_MESSAGE = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.maintenance-true-message");
	public static final String MAINTENANCE_FALSE_MESSAGE = ServerManagerMain.customConfig.getString("config.maintenane-settings.commands.maintenance-false-message");
	public static final String DENNY_MAINTENANCE = ServerManagerMain.customConfig.getString("config.maintenane-settings.denny-message");
	public static final String SERVERNAME = ServerManagerMain.customConfig.getString("config.welcome-settings.servername");
	/**
	 * Join and leave texts carry a <player-name> placeholder that the event listener fills in.
	 */
	public static final String MESSAGE_JOIN = ServerManagerMain.customConfig.getString("config.join-settings.join-message");
	public static final String MESSAGE_LEAVE = ServerManagerMain.customConfig.getString("config.leave-settings.leave-message");
	public static final String MAINTENANCE_MODE = ServerManagerMain.customConfig.getString("config.maintenane-settings.enabled");
	public static final String STAFF_JOIN_MESSAGE = ServerManagerMain.customConfig.getString("config.staffs.join-message");
	public static final String STAFF_LEAVE_MESSAGE = ServerManagerMain.customConfig.getString("config.staffs.leave-message");
	public static final String STAFF_MESSAGE_PERMISSION = ServerManagerMain.customConfig.getString("config.staffs.permissions-message");
	public static final String RELOAD_PERMISSION = ServerManagerMain.customConfig.getString("config.commands.restart-permission");
	public static final String NO_PERMISSION = ServerManagerMain.customConfig.getString("config.commands.no-permission-message");
	public static final String RESTART_MESSAGE = ServerManagerMain.customConfig.getString("config.commands.restart-message");
	/**
	 * Should contain <seconds> for the restart command to show the delay.
	 */
	public static final String PRE_RESTART = ServerManagerMain.customConfig.getString("config.commands.pre-restart-message");
	/**
	 * getStringList yields an empty list for a missing path, so no welcome lines are sent then.
	 */
	public static final List<String> MESSAGES_WELCOME = ServerManagerMain.customConfig.getStringList("config.welcome-settings.welcome-message");
	/**
	 * Entries may use %newLine% for a line break in the MOTD.
	 */
	public static final List<String> SERVER_MOTD = ServerManagerMain.customConfig.getStringList("config.server-motd");
}
