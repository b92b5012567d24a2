// Stand-in for a block; the surface, y 64, comes in 64x64 biome patches.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World world, int x, int y, int z) {
	public Biome getBiome() { return Biome.values()[Math.floorMod(Math.floorDiv(x, 64) + Math.floorDiv(z, 64), 3)]; }
	public Material getType() { return world.blocks.getOrDefault(this, y > 64 ? Material.AIR : y < 64 ? Material.STONE : Material.values()[getBiome().ordinal()]); }
	public Location getLocation() { return new Location(world, x, y, z); }
	/**
	 * Fixed values; Bukkit reads the world's actual light at the block.
	 */
	public int getLightLevel() { return getType() == Material.TORCH ? 14 : world.getTime() >= 13000 && world.getTime() < 23000 ? 4 : 15; }
	public String toString() { return world.getName() + " " + x + " " + y + " " + z; }

	public void setType(Material type) {
		world.blocks.put(this, type);
		System.out.println(this + " = " + type);
	}
}
