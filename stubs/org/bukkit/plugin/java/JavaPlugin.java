// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Named after the class here, while Bukkit uses the plugin.yml name.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
}
