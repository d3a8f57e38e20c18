/*
 * Plugin entry point. On enable it registers the listener, reloads the pending block list from
 * button.tmp in the data folder, and starts the cleanup task. On disable it writes the list back
 * to that file.
 */
package Example;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Shared state: the listener appends entries and the scheduler removes expired ones.
	 */
	static List<Button> button = new ArrayList<Button>();
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new EventListener(this), this);
		
		getDataFolder().mkdirs();
		// Any read failure, such as a missing file on first start, is ignored and the list is left
		// as it was.
		try {
			FileInputStream fis = new FileInputStream(getDataFolder() + "/button.tmp");
			ObjectInputStream oin = new ObjectInputStream(fis);
			button = (List<Button>) oin.readObject();
			oin.close();
		} catch (Exception e) {
		}
		
		// Starts after 20 ticks and repeats every 100 ticks, which is one second and five seconds
		// at the standard 20 ticks per second.
		new Scheduler().runTaskTimer(this, 20, 100);
		
	}
	
	public void onDisable() {
		try {
			FileOutputStream fos = new FileOutputStream(getDataFolder()+"/button.tmp");
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(button);
			oos.flush();
			oos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}
	
	
}
