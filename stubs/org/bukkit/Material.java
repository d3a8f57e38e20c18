// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit defines many more.
 */
public enum Material { AIR, STONE, STONE_BUTTON, WOOD_BUTTON, CAKE_BLOCK }
