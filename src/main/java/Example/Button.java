/*
 * Records a placed block's coordinates, world name and expiry time, and turns them back into a
 * live Location or World through the server on each read. It is serializable so that the pending
 * list can be saved to disk and loaded again.
 */
package Example;

import java.io.Serializable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Button implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int blockX;
    private int blockY;
    private int blockZ;
    private String world;
    /**
     * Expiry as epoch milliseconds: the listener sets this to the placement time plus two minutes.
     */
    private long time;

    public Button(int blockX, int blockY, int blockZ, String world, long time) {
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockZ = blockZ;
        this.world = world;
        this.time = time;
    }

    Location getLocation() {
        return new Location(Bukkit.getWorld(world), blockX, blockY, blockZ);
    }
    
    Long getTime() {
        return time;
    }
    
    World getWorld() {
        return Bukkit.getWorld(world);
    }
    
    
}
