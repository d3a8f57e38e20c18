/*
 * Removes expired temporary blocks on each run. Any entry past its expiry whose block is still a
 * button or cake has that block set to air and is dropped from the list.
 */
package Example;

import java.util.Iterator;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.scheduler.BukkitRunnable;

public class Scheduler extends BukkitRunnable {
	
Main plugin;

@Override
public void run() {
		
	Iterator<Button> buttonit = Main.button.iterator();
		
		while ( buttonit.hasNext()) {
		  Button button = buttonit.next();
		  
		  if (button.getTime() < System.currentTimeMillis() && (button.getLocation().getBlock().getType() == Material.STONE_BUTTON || button.getLocation().getBlock().getType() == Material.WOOD_BUTTON || button.getLocation().getBlock().getType() == Material.CAKE_BLOCK)) {
			  World w = button.getWorld();
			  w.getBlockAt(button.getLocation()).setType(Material.AIR);
			  // Removing through the iterator keeps the loop valid. Entries whose block has since
			  // changed type are kept.
			  buttonit.remove();
			  
		  }
		} 
	
	
}


}
