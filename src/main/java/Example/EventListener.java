/*
 * Keeps players who lack the protect.bypass permission from changing the world. They may place
 * only stone buttons, wooden buttons and cake, and only where the server would allow building.
 * Each such placement goes into Main's shared list with an expiry. Their block breaks are
 * cancelled. So are their hits on armor stands, item frames and paintings, whether by hand or by
 * an arrow they shot. They also cannot remove hanging entities.
 */
package Example;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;

public class EventListener implements Listener {
	
Main plugin;
	
	public EventListener(Main instance) {
		plugin = instance;
	}
	
	
	@EventHandler
	public void on(BlockPlaceEvent e) {
		
		if (e.getPlayer().hasPermission("protect.bypass")) {
			return;
		}
		
		// Any other block, or a placement the server already refused, is cancelled. This leaves
		// these temporary blocks as the only thing such players can place.
		if (e.canBuild() && (e.getBlockPlaced().getType() == Material.STONE_BUTTON || e.getBlockPlaced().getType() == Material.WOOD_BUTTON || e.getBlockPlaced().getType() == Material.CAKE_BLOCK)) {
			Location loc = e.getBlockPlaced().getLocation();
			Button button = new Button(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ(), loc.getWorld().getName(), System.currentTimeMillis()+1000*120); // expires two minutes after placement
			Main.button.add(button);
		} else {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void on(BlockBreakEvent e) {
		
		if (e.getPlayer().hasPermission("protect.bypass")) {
			return;
		}
		
		e.setCancelled(true);
	}
	
	@EventHandler
	public void on(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player && (e.getEntityType() == EntityType.ARMOR_STAND || e.getEntityType() == EntityType.ITEM_FRAME || e.getEntityType() == EntityType.PAINTING) && !e.getDamager().hasPermission("protect.bypass")) {
			e.setCancelled(true);
		}
		// Arrow hits need their own check because the damager is then the arrow, not the player,
		// so the first check never matches them.
		if (e.getDamager() instanceof Arrow) {
			Arrow arrow = (Arrow) e.getDamager();
			if (arrow.getShooter() instanceof Player) {
				if (e.getEntityType() == EntityType.ARMOR_STAND || e.getEntityType() == EntityType.ITEM_FRAME || e.getEntityType() == EntityType.PAINTING) {
					Player p = (Player) arrow.getShooter();
					if (!p.hasPermission("protect.bypass")) {
						e.setCancelled(true);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void on(HangingBreakByEntityEvent e) {
		if (e.getRemover() instanceof Player && !e.getRemover().hasPermission("protect.bypass")) {
			e.setCancelled(true);
		}
	}
	
}
