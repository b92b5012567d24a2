// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { GRASS_BLOCK, SAND, WATER, STONE, AIR, TORCH }
