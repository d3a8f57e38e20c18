// Bukkit stand-in.
package org.bukkit.entity;

public interface Entity {
	default boolean hasPermission(String permission) { return false; }
}
