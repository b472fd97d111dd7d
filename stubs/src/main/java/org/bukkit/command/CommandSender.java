// Stand-in for Bukkit.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private final String name;
	private final String[] permissions;
	public final List<Object> received = new ArrayList<>();

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only listed names count; Bukkit also applies permission defaults and op.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		receive(message);
	}

	protected void receive(Object thing) {
		received.add(thing);
		System.out.println("[" + name + "] " + thing);
	}
}
