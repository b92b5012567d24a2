// Stand-in for Bukkit's Material; the first three lie on the three biomes.
package org.bukkit;

public enum Material { GRASS_BLOCK, SAND, WATER, STONE, AIR, TORCH }
