/*
 * Enables the plugin by first writing the bundled config.yml into the data folder if it is
 * missing. It then loads that file into a shared static configuration, binds the server command to
 * its executor and registers the event listener.
 */
package tito.plugins;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import tito.plugins.commands.CommandsServer;
import tito.plugins.events.generalEvents;

public class ServerManagerMain extends JavaPlugin {
	public static FileConfiguration customConfig;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Reads the file that saveDefaultConfig has just made sure exists; dataBooleans copies its
		// flags from this field when that class first loads, so the field must be set by then.
		customConfig = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		getCommand("server").setExecutor(new CommandsServer(this));
		Bukkit.getPluginManager().registerEvents(new generalEvents(), this);
	}
}
