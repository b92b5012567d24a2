// Stand-in for a flat world.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	public final Map<Block, Material> blocks = new HashMap<>();
	private final String name;

	public World(String name) { this.name = name; }

	public String getName() { return name; }
	public long getTime() { return Bukkit.server.time; }
	/**
	 * Fixed y 64; Bukkit finds the real top block.
	 */
	public Block getHighestBlockAt(int x, int z) { return new Block(this, x, 64, z); }
}
