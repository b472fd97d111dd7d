// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			configuration.root = new Yaml().load(in);
		} catch (IOException e) {
			// Later reads then throw; Bukkit's result reads as empty.
			System.out.println(e);
		}
		return configuration;
	}
}
