// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.*;

public abstract class FileConfiguration {
	Object root;

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public long getLong(String path) {
		// A missing path throws here, unlike Bukkit, which returns 0.
		return ((Number) get(path)).longValue();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
