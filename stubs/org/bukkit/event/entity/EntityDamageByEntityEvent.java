// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
	Entity damager;
	EntityType type;

	/**
	 * No damaged entity or amount is kept, while Bukkit takes the type from the victim.
	 */
	public EntityDamageByEntityEvent(Entity damager, EntityType type) {
		this.damager = damager;
		this.type = type;
	}

	public Entity getDamager() { return damager; }
	public EntityType getEntityType() { return type; }
}
