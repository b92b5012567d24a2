// Stand-in for Bukkit, the running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Player getPlayer(String name) { return server.players.get(name); }
	public static Server getPluginManager() { return server; }
}
