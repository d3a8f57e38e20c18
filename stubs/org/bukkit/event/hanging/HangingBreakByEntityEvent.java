// Bukkit stand-in.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class HangingBreakByEntityEvent extends Event {
	Entity remover;

	/**
	 * Omits the hanging that Bukkit's event also carries.
	 */
	public HangingBreakByEntityEvent(Entity remover) { this.remover = remover; }
	public Entity getRemover() { return remover; }
}
