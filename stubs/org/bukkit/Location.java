// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	/**
	 * Truncates toward zero, so -0.5 gives 0 here, while Bukkit floors it to -1.
	 */
	public int getBlockX() { return (int) x; }
	public int getBlockY() { return (int) y; }
	public int getBlockZ() { return (int) z; }
	public Block getBlock() { return world.getBlockAt(this); }
}
