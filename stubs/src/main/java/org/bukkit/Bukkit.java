// Stand-in for Bukkit.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	public static final Map<Runnable, Long> tasks = new HashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static PluginManager pluginManager;
	public static long now;
	public static int reloads;
	public static JavaPlugin plugin;
	public static File dataFolder;

	public static Collection<? extends Player> getOnlinePlayers() {
		// Returns the live list, where Bukkit gives a read-only view.
		return players;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void reload() {
		// Only counts and prints; Bukkit's reload really reloads plugins and configuration.
		reloads++;
		System.out.println("[Server] reloaded");
	}

	// The server's part: starts the plugin that plugin.yml names.
	public static void load(File folder) throws ReflectiveOperationException {
		players.clear();
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(folder, "plugins/" + yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		System.out.println("[Server] enabled " + yml.get("name"));
	}

	public static PlayerLoginEvent login(Player player) {
		PlayerLoginEvent login = pluginManager.callEvent(new PlayerLoginEvent(player));
		if (login.getResult() == PlayerLoginEvent.Result.ALLOWED) {
			players.add(player);
			broadcast(pluginManager.callEvent(new PlayerJoinEvent(player, player.getName() + " joined")).getJoinMessage());
		}
		return login;
	}

	public static void quit(Player player) {
		broadcast(pluginManager.callEvent(new PlayerQuitEvent(player, player.getName() + " left")).getQuitMessage());
		players.remove(player);
	}

	private static void broadcast(String message) {
		if (message != null)
			for (Player player : players)
				player.sendMessage(message);
	}

	public static String ping() {
		return pluginManager.callEvent(new ServerListPingEvent("")).getMotd();
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// An unknown command throws here; Bukkit's reports it and returns false.
		return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void tick(long ticks) {
		now += ticks;
		for (Runnable task : new ArrayList<>(tasks.keySet()))
			if (tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
	}
}
