// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public final void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	/**
	 * Null until saveDefaultConfig runs; Bukkit loads the file on first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			dataFolder.mkdirs();
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			config = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
