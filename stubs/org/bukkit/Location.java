// Stand-in for Bukkit's Location: a block's spot in a world.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, int x, int y, int z) {
	public Block getBlock() { return new Block(world, x, y, z); }
	public Location add(int x, int y, int z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
}
