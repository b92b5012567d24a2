/*
 * Moves a player to a random surface block within maxX and maxZ of the origin, redrawn until its
 * biome and block type are both off the config blacklists, then sends the teleport message.
 */
package at.garvanor.rtp.handlers;

import at.garvanor.rtp.main.Main;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class TeleportHandler {

	private final Main plugin;
	private final Player player;
	private final World world;
	private final int maxX;
	private final int maxZ;

	public TeleportHandler(Main plugin, Player player, World world, int maxX, int maxZ) {
		this.plugin = plugin;
		this.player = player;
		this.world = world;
		this.maxX = maxX;
		this.maxZ = maxZ;
	}

	public void teleport() {
		ConfigHandler config = plugin.getConfigHandler();
		Block block;
		do {
			// nextInt(2*max+1) - max spans -max..max inclusive: max 1000 gives 0..2000, shifted to
			// -1000..1000.
			block = world.getHighestBlockAt(plugin.getRandom().nextInt(maxX * 2 + 1) - maxX, plugin.getRandom().nextInt(maxZ * 2 + 1) - maxZ);
		} while (config.getBiomeBlacklist().contains(block.getBiome().name()) || config.getBlockBlacklist().contains(block.getType().name()));
		// One block above the surface block, so the player stands on it.
		player.teleport(block.getLocation().add(0, 1, 0));
		plugin.getMessageHandler().sendTeleportMessage(player);
	}
}
