package example;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) throws Exception {
		Bukkit.load(new File("target/example"));
		Bukkit.login(new Player("Ana"));
		Player leo = new Player("Leo", "servermanager.staff", "servermanager.restart");
		Bukkit.login(leo);
		Bukkit.dispatchCommand(leo, "server restart");
		Bukkit.tick(200);
	}
}
