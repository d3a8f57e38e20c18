// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	String name;
	Map<String, Block> blocks = new HashMap<>();

	public World(String name) { this.name = name; }
	public String getName() { return name; }

	public Block getBlockAt(Location loc) {
		return blocks.computeIfAbsent(loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ(), key -> new Block(loc));
	}
}
