package tito.plugins;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.*;

public class ServerManagerTest {
	/**
	 * Ana holds only the bypass permission, so she may join during maintenance but cannot restart.
	 */
	Player ana = new Player("Ana", "servermanager.bypass");
	/**
	 * Leo also holds staff and restart, which give him the staff join and quit lines and the right
	 * to restart.
	 */
	Player leo = new Player("Leo", "servermanager.bypass", "servermanager.staff", "servermanager.restart");

	@Before
	public void start() throws Exception {
		File server = new File("target/test");
		Path config = Paths.get("target/test/plugins/ServerManager/config.yml");
		// Deleting the file makes the first load copy the bundled config.yml afresh.
		Files.deleteIfExists(config);
		Bukkit.load(server);
		// Every "enabled: false" becomes "enabled: true", and the second load makes the plugin
		// read the edited file.
		Files.write(config, new String(Files.readAllBytes(config)).replace("enabled: false", "enabled: true").getBytes());
		Bukkit.load(server);
	}

	/**
	 * Clears what logging in produced, so each assertion sees only messages from the step under
	 * test.
	 */
	void online() {
		Bukkit.login(ana);
		Bukkit.login(leo);
		ana.received.clear();
		leo.received.clear();
	}

	@Test
	public void restart() {
		online();
		Bukkit.dispatchCommand(leo, "server restart");
		// At 199 ticks only the ten-second warning has arrived and no reload has happened.
		Bukkit.tick(199);
		assertEquals(1, ana.received.size());
		assertEquals(0, Bukkit.reloads);
		// The 200th tick reaches the task's delay, so the final message goes out and the server
		// reloads once.
		Bukkit.tick(1);
		assertEquals(asList("§eReinicio en 10 segundos", "§cReiniciando"), ana.received);
		assertEquals(ana.received, leo.received);
		assertEquals(1, Bukkit.reloads);
	}

	@Test
	public void join() {
		Bukkit.login(ana);
		Bukkit.login(leo);
		// Ana sees her two welcome lines and her own join line, then Leo's staff join line and a
		// thunder sound.
		assertEquals(asList("§aBienvenido a §6Tito", "§7Buen juego", "§a+ Ana", "§6+ Staff Leo", Sound.AMBIENCE_THUNDER), ana.received);
	}

	@Test
	public void quit() {
		online();
		Bukkit.quit(ana);
		Bukkit.quit(leo);
		// Leo still gets his own quit line because quit broadcasts before removing the player.
		assertEquals(asList("§c- Ana", "§6- Staff Leo", Sound.AMBIENCE_THUNDER), leo.received);
	}

	@Test
	public void maintenance() {
		PlayerLoginEvent eva = Bukkit.login(new Player("Eva"));
		// Eva lacks the bypass permission, so maintenance refuses her login with this message.
		assertEquals(PlayerLoginEvent.Result.KICK_OTHER, eva.getResult());
		assertEquals("§cEn mantenimiento", eva.getKickMessage());
		Bukkit.login(ana);
		assertEquals(asList(ana), Bukkit.getOnlinePlayers());
	}

	@Test
	public void ping() {
		// The two MOTD lines are joined by a newline.
		assertEquals("§6Tito\n§7Minecraft 1.8", Bukkit.ping());
	}

	@Test
	public void serverCommandErrors() {
		CommandSender console = new CommandSender("CONSOLE");
		Bukkit.dispatchCommand(console, "server restart");
		// Only players may use the command, so the console is refused.
		assertEquals(asList("Solo Jugadores"), console.received);
		online();
		Bukkit.dispatchCommand(ana, "server");
		Bukkit.dispatchCommand(ana, "server restart");
		Bukkit.dispatchCommand(ana, "server stop");
		// A bare "server" gives the help line, and "restart" without the permission is refused.
		// "stop" makes the executor return false, so the command's usage text is sent.
		assertEquals(asList("§a/server §crestart", "§cSin permiso", "/server restart"), ana.received);
	}
}
