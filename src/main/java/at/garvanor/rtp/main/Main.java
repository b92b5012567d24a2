/*
 * Plugin entry point. onEnable writes the default config if it is absent, builds the config and
 * message handlers and a shared Random, and registers both command names and the world-change
 * listener. It then copies config values into the public static fields that the command and the
 * listener read. teleportPlayer looks up the world's X and Z bounds and runs a new TeleportHandler
 * for each call. Other classes reach the instance through getPlugin, which looks it up by the name
 * RandomTP.
 */
package at.garvanor.rtp.main;

import at.garvanor.rtp.commands.RTPCommand;
import at.garvanor.rtp.handlers.ConfigHandler;
import at.garvanor.rtp.handlers.MessageHandler;
import at.garvanor.rtp.handlers.TeleportHandler;
import at.garvanor.rtp.listener.WorldListener;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private ConfigHandler configHandler;
	private MessageHandler messageHandler;
	private Random random;
	public static String prefix;
	public static String permission;
	public static Boolean permissionEnabled;
	public static Boolean torch;
	public static String world;

	public void onEnable() {
		saveDefaultConfig();
		configHandler = new ConfigHandler(this);
		messageHandler = new MessageHandler();
		random = new Random();
		registerCommands();
		loadEvents();
		prefix = configHandler.getPrefix();
		permissionEnabled = configHandler.getPermissionEnabled();
		permission = configHandler.getPermission();
		torch = configHandler.getTorchEnabled();
		world = configHandler.getWorld();

	}

	private void registerCommands() {
		// Each command name gets its own RTPCommand, and both hold this plugin.
		getCommand("randomtp").setExecutor(new RTPCommand(this));
		getCommand("rtp").setExecutor(new RTPCommand(this));
	}

	public ConfigHandler getConfigHandler() {
		return configHandler;
	}

	public MessageHandler getMessageHandler() {
		return messageHandler;
	}

	public Random getRandom() {
		return random;
	}

	public void teleportPlayer(Player player, World world) {
		// The bounds come from the worlds section, so a world without entries gets 1000 for both.
		int maxX = configHandler.getMaxX(world);
		int maxZ = configHandler.getMaxZ(world);
		TeleportHandler teleportHandler = new TeleportHandler(this, player, world, maxX, maxZ);
		teleportHandler.teleport();
	}

	private void loadEvents() {
		getServer().getPluginManager().registerEvents(new WorldListener(), this);
	}

	public static Main getPlugin() {
		return (Main) Bukkit.getPluginManager().getPlugin("RandomTP");
	}
}
