// Stand-in for Bukkit's FileConfiguration: a YAML map, paths joined with dots.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> map) {
	private <T> T get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return (T) value;
	}

	public String getString(String path) { return get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public double getDouble(String path, double def) { return get(path) instanceof Number number ? number.doubleValue() : def; }
	/**
	 * A missing path gives null here; Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return get(path); }
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration(get(path)); }
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
