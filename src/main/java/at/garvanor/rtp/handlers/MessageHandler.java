/*
 * Tells a player about a random teleport: a blank line, then the prefixed notice.
 */
package at.garvanor.rtp.handlers;

import at.garvanor.rtp.main.Main;

import org.bukkit.entity.Player;

public class MessageHandler {

	public void sendTeleportMessage(Player player) {
		player.sendMessage(" ");
		player.sendMessage(Main.prefix + "§aDu wurdest zufällig teleportiert!");
	}
}
