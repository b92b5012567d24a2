/*
 * On every world change, a player arriving in the configured world is sent to a random spot there
 * through Main.teleportPlayer. A torch is placed at their block when its light level is below 5
 * and torches are enabled.
 */
package at.garvanor.rtp.listener;

import at.garvanor.rtp.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class WorldListener implements Listener {
	@EventHandler
	private void onWorldChange(PlayerChangedWorldEvent event) {
		Player player = event.getPlayer();
		String world = player.getWorld().getName();
		if (world.equals(Main.world)) {
			Main.getPlugin().teleportPlayer(player, player.getWorld());
			
			if (player.getLocation().getBlock().getLightLevel() < 5) {
				if (Main.torch) {
					player.getLocation().getBlock().setType(Material.TORCH);
				}
			}
		}
	}
}
