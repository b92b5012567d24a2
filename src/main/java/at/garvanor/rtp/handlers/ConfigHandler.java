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

		String prefix = plugin.getConfig().getString("prefix").replace("&", "§");
		return prefix;
		
	}
	public String getWorld() {

		String prefix = plugin.getConfig().getString("world");
		return prefix;

	}
	public Boolean getPermissionEnabled() {
	
		Boolean prefix = plugin.getConfig().getBoolean("permission-enabled");
		return prefix;

	}
	public Boolean getTorchEnabled() {
	
		Boolean torch = plugin.getConfig().getBoolean("torch");
		return torch;

	}
	public String getPermission() {
	
		String prefix = plugin.getConfig().getString("permission");
		return prefix;

	}


	public List<String> getBiomeBlacklist() {
		return biomeBlacklist;
	}

	public List<String> getBlockBlacklist() {
		return blockBlacklist;
	}

	public boolean isWorldRTPEnabled(World world) {
		Set<String> set = plugin.getConfig().getConfigurationSection("worlds").getKeys(false);
		return set.contains(world.getName());
	}

	public int getMaxX(World world) {
		return (int) plugin.getConfig().getDouble("worlds." + world.getName() + ".max-x", 1000);
	}

	public int getMaxZ(World world) {
		return (int) plugin.getConfig().getDouble("worlds." + world.getName() + ".max-z", 1000);
	}
}
