/*
 * Handles the randomtp and rtp commands, but only for players standing in the world named in
 * config. onCommand rejects non-players, other worlds and, when permissions are on, players
 * without the base permission, then passes the arguments to TP. TP shows help or teleports a
 * player through Main.teleportPlayer. Afterwards a torch is placed at the player's block if its
 * light level is below 5 and torches are enabled. All settings come from Main's static fields, so
 * Main.onEnable must have filled them first.
 */
package at.garvanor.rtp.commands;

import at.garvanor.rtp.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RTPCommand implements CommandExecutor {

	private final Main plugin;

	public RTPCommand(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * Dispatches on the first argument. No argument prompts for help, and help lists the commands.
	 * tp alone teleports the sender. tp with exactly one name teleports that player within the
	 * sender's world, given the .other permission. Extra names print usage, and an unknown first
	 * argument does nothing.
	 */
	public void TP(Player player, String[] args) {

		if (args.length < 1 ) {
			player.sendMessage(" ");
			player.sendMessage(Main.prefix + "§cBitte benutze: §6/rtp help");
		} else if (args[0].equals("tp")) {
			if (args.length > 1) {
				if (!player.hasPermission(Main.permission + ".other")) {
					player.sendMessage(Main.prefix + "§cDu hast keine Permission!");
				} else if (args.length <= 2) {
					try {
						// Bukkit.getPlayer returns null for a name that is not online, and the
						// catch reports that case.
						plugin.teleportPlayer(Bukkit.getPlayer(args[1]), player.getWorld());
					} catch (NullPointerException e) {
						player.sendMessage(" ");
						player.sendMessage(Main.prefix + "§cDer Spieler " + args[1] + " ist nicht online!");
					}
				} else {
					player.sendMessage(" ");
					player.sendMessage(Main.prefix + "§cBitte benutze: §6/rtp tp (Spieler)");
				}
			} else {
				plugin.teleportPlayer(player, player.getWorld());
			}
		} else {
			if (args[0].equals("help")) {
				player.sendMessage(" ");
				player.sendMessage("§7=====================");
				player.sendMessage(Main.prefix + "§a/rtp help");
				player.sendMessage(Main.prefix + "§a/rtp tp (Spieler)");
				player.sendMessage("§7=====================");

			}

		}

	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("randomtp") || command.getName().equalsIgnoreCase("rtp")) {
			if (!(sender instanceof Player)) {
				return true;
			}
			Player player = (Player) sender;

			if (player.getWorld().getName().equals(Main.world)) {
				if (Main.permissionEnabled) {
					if (player.hasPermission(Main.permission)) {
						TP(player, args);
						if (player.getLocation().getBlock().getLightLevel() < 5) {
							if (Main.torch) {
								player.getLocation().getBlock().setType(Material.TORCH);
							}
						}
					} else {
						player.sendMessage(Main.prefix + "§cDu hast keine Permission!");
						return true;
					}

				} else {
					TP(player, args);
					if (player.getLocation().getBlock().getLightLevel() < 5) {
						if (Main.torch) {
							player.getLocation().getBlock().setType(Material.TORCH);
						}
					}
				}
			} else {
				player.sendMessage(Main.prefix + "§cDu bist nicht in der richtigen Welt!");
			}
		}
		return true;
	}
}
