/*
 * Reads plugin settings from the config. Scalar getters query the config on every call, while both
 * blacklists are read once in the constructor, so later config changes do not reach them.
 */
package at.garvanor.rtp.handlers;

import at.garvanor.rtp.main.Main;

import java.util.List;
import java.util.Set;

import org.bukkit.World;

public class ConfigHandler {

	private final Main plugin;

	private final List<String> biomeBlacklist;
	private final List<String> blockBlacklist;

	public ConfigHandler(Main plugin) {
		this.plugin = plugin;
		biomeBlacklist = plugin.getConfig().getStringList("biome-blacklist");
		blockBlacklist = plugin.getConfig().getStringList("block-blacklist");

	}
	public String getPrefix() {

		// Turns & colour codes into the § form, so that &aHi becomes §aHi.
		return plugin.getConfig().getString("prefix").replace("&", "§");
		
	}
	public String getWorld() {

		return plugin.getConfig().getString("world");

	}
	public Boolean getPermissionEnabled() {
	
		return plugin.getConfig().getBoolean("permission-enabled");

	}
	public Boolean getTorchEnabled() {
	
		return plugin.getConfig().getBoolean("torch");

	}
	public String getPermission() {
	
		return plugin.getConfig().getString("permission");

	}


	public List<String> getBiomeBlacklist() {
		return biomeBlacklist;
	}

	public List<String> getBlockBlacklist() {
		return blockBlacklist;
	}

	public boolean isWorldRTPEnabled(World world) {
		// A world counts as enabled only when its name is a direct key under the worlds section.
		Set<String> set = plugin.getConfig().getConfigurationSection("worlds").getKeys(false);
		return set.contains(world.getName());
	}

	public int getMaxX(World world) {
		// A missing key yields 1000, and decimals are cut toward zero, so 250.9 becomes 250.
		return (int) plugin.getConfig().getDouble("worlds." + world.getName() + ".max-x", 1000);
	}

	public int getMaxZ(World world) {
		return (int) plugin.getConfig().getDouble("worlds." + world.getName() + ".max-z", 1000);
	}
}
