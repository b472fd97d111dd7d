// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public <T extends Event> T callEvent(T event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (Exception e) {
						// Bukkit logs a failing handler and goes on; here the exception stops the
						// event.
						throw new IllegalStateException(e);
					}
		return event;
	}
}
