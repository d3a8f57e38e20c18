// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.PluginManager;

public class Server {
	Map<String, World> worlds = new HashMap<>();
	PluginManager pluginManager = new PluginManager();
	List<Runnable> tasks = new ArrayList<>();

	public Server() { Bukkit.server = this; }
	/**
	 * Creates missing worlds, while Bukkit returns null for an unknown name.
	 */
	public World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
	public PluginManager getPluginManager() { return pluginManager; }
	public void runTaskTimer(Runnable task, long delay, long period) { tasks.add(task); }
	public void tick() { tasks.forEach(Runnable::run); }
}
