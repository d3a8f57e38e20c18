// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	Block placed;
	Player player;
	boolean canBuild;

	/**
	 * Bukkit's constructor also wants the replaced state, the clicked block and the item.
	 */
	public BlockPlaceEvent(Block placed, Player player, boolean canBuild) {
		this.placed = placed;
		this.player = player;
		this.canBuild = canBuild;
	}

	public Block getBlockPlaced() { return placed; }
	public Player getPlayer() { return player; }
	public boolean canBuild() { return canBuild; }
}
