/*
 * Tests the plugin's listeners and timer task against the stub server. Setup builds a fresh
 * Server, enables a new Main, empties the static Main.button list so that whatever onEnable put
 * there does not carry into the test, and fetches the block at 1, 2, 3 in world. Each test fires
 * events through the plugin manager, reads whether a listener cancelled them, and then checks
 * Main.button or the block.
 */
package Example;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.junit.*;

public class MainTest {

	/**
	 * Denied every permission, as its hasPermission always returns false.
	 */
	Player guest = permission -> false;
	Block block;

	@Before
	public void enable() {
		new Server();
		new Main().onEnable();
		Main.button.clear();
		block = new Location(Bukkit.getWorld("world"), 1, 2, 3).getBlock();
	}

	/**
	 * Reads the flag after every matching listener has run.
	 */
	boolean cancelled(Event event) {
		return Bukkit.getServer().getPluginManager().callEvent(event).isCancelled();
	}

	@Test
	public void restartKeepsButtons() {
		Main.button.add(new Button(1, 2, 3, "world", 0));
		new Main().onDisable();
		Main.button.clear();
		new Main().onEnable();
		assertEquals(1, Main.button.size());
	}

	@Test
	public void placesOnlyButtonsAndCakes() {
		block.setType(Material.CAKE_BLOCK);
		assertFalse(cancelled(new BlockPlaceEvent(block, guest, true)));
		assertEquals(1, Main.button.size());
		assertTrue(cancelled(new BlockPlaceEvent(block, guest, false)));
		block.setType(Material.STONE);
		assertTrue(cancelled(new BlockPlaceEvent(block, guest, true)));
		assertFalse(cancelled(new BlockPlaceEvent(block, permission -> true, true)));
		assertEquals(1, Main.button.size());
	}

	@Test
	public void breaksNothing() {
		assertTrue(cancelled(new BlockBreakEvent(guest)));
	}

	@Test
	public void guardsDecorations() {
		Arrow shot = () -> guest;
		assertTrue(cancelled(new EntityDamageByEntityEvent(guest, EntityType.ARMOR_STAND)));
		assertTrue(cancelled(new EntityDamageByEntityEvent(shot, EntityType.PAINTING)));
		assertFalse(cancelled(new EntityDamageByEntityEvent(shot, EntityType.PLAYER)));
	}

	@Test
	public void guardsHangings() {
		assertTrue(cancelled(new HangingBreakByEntityEvent(guest)));
	}

	@Test
	public void expiredButtonTurnsToAir() {
		block.setType(Material.STONE_BUTTON);
		Main.button.add(new Button(1, 2, 3, "world", 0));
		// Runs every timer task once, since the stub ignores delay and period.
		Bukkit.getServer().tick();
		assertEquals(Material.AIR, block.getType());
		assertTrue(Main.button.isEmpty());
	}
}
