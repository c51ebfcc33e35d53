/*
 * Walks one ship through assembly, lookup by position, force-loading, bulk release and deletion.
 */
package games.brennan.dungeontrain.ship;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;

import org.junit.Test;

public class InMemoryShipyardTest {

    @Test
    public void shipLifecycle() {
        var shipyard = new InMemoryShipyard();
        var pos = new BlockPos(0, 1, 0);
        var ship = shipyard.assemble(java.util.Set.of(pos), 90);
        assertSame(ship, shipyard.findAt(pos));
        assertFalse(shipyard.isInShip(new BlockPos(0, 2, 0)));
        shipyard.forceLoad(ship);
        assertTrue(shipyard.isForceLoaded(ship));
        // Clearing all force loads leaves the ship assembled; delete then removes it, so findAll's
        // copy is empty.
        shipyard.releaseAllForceLoads();
        assertFalse(shipyard.isForceLoaded(ship));
        shipyard.delete(ship);
        assertTrue(shipyard.findAll().isEmpty());
    }
}
