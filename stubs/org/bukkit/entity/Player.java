// Stand-in for a player; prints what it is told and where it goes.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private Location location;
	public final Set<String> permissions = new HashSet<>();

	public Player(String name, Location location) { this.name = name; this.location = location; }

	public World getWorld() { return location.world(); }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return permissions.contains(permission) || permissions.contains("*"); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	/**
	 * Always succeeds and returns nothing; Bukkit's teleport reports success.
	 */
	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " -> " + location.getBlock());
	}
}
