/*
 * Keeps assembled ships in a list and force-loaded ones in a separate set; delete clears a ship
 * from both, while the force-load methods touch only the set.
 */
package games.brennan.dungeontrain.ship;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;

/** A {@link Shipyard} kept in memory. */
public class InMemoryShipyard implements Shipyard {

    private final List<ManagedShip> ships = new ArrayList<>();
    /**
     * Ships are records, so two with equal blocks and spin count as one here and in list removal.
     */
    private final Set<ManagedShip> forceLoaded = new HashSet<>();

    public ManagedShip assemble(Set<BlockPos> consumedBlocks, double spinDegrees) {
        var ship = new ManagedShip(consumedBlocks, spinDegrees);
        ships.add(ship);
        return ship;
    }

    public void delete(ManagedShip ship) {
        releaseForceLoad(ship);
        ships.remove(ship);
    }

    public List<ManagedShip> findAll() {
        // Returns an unmodifiable snapshot that later assembles or deletes don't change.
        return List.copyOf(ships);
    }

    public ManagedShip findAt(BlockPos pos) {
        // Scans in assembly order, so overlapping ships yield the earliest; null if none holds
        // pos.
        return ships.stream().filter(s -> s.blocks().contains(pos)).findFirst().orElse(null);
    }

    public void forceLoad(ManagedShip ship) {
        forceLoaded.add(ship);
    }

    public void releaseForceLoad(ManagedShip ship) {
        forceLoaded.remove(ship);
    }

    public void releaseAllForceLoads() {
        forceLoaded.clear();
    }

    /** @return {@code true} iff {@code ship} is force-loaded. */
    public boolean isForceLoaded(ManagedShip ship) {
        return forceLoaded.contains(ship);
    }
}
