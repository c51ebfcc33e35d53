package games.brennan.dungeontrain.ship;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.Nullable;

/**
 * Assembles, looks up and deletes {@link ManagedShip}s, and manages their
 * chunk force-loads.
 */
public interface Shipyard {

    /**
     * Assembles the given blocks into a managed ship.
     *
     * @param consumedBlocks the world {@link BlockPos}es that make up the ship.
     * @param spinDegrees    spin value for the ship, in degrees.
     * @return the assembled ship.
     */
    ManagedShip assemble(Set<BlockPos> consumedBlocks, double spinDegrees);

    /**
     * Deletes a managed ship.
     *
     * @param ship the ship to delete.
     */
    void delete(ManagedShip ship);

    /**
     * @return every {@link ManagedShip} known to this Shipyard.
     */
    List<ManagedShip> findAll();

    /**
     * @return the {@link ManagedShip} at {@code pos}, or {@code null} if there
     * is none.
     */
    @Nullable ManagedShip findAt(BlockPos pos);

    /** @return {@code true} iff {@link #findAt(BlockPos)} returns a non-null ship. */
    default boolean isInShip(BlockPos pos) {
        // Delegates to findAt, so the two always agree for any implementation that does not
        // override this default. Each call pays for a full lookup, so callers that also need the
        // ship should call findAt once and test its result.
        return findAt(pos) != null;
    }

    /**
     * Keeps the chunks of {@code ship} force-loaded. Pairs with
     * {@link #releaseForceLoad}.
     */
    void forceLoad(ManagedShip ship);

    /** Releases the force-load taken by {@link #forceLoad(ManagedShip)}. */
    void releaseForceLoad(ManagedShip ship);

    /**
     * Releases every force-load taken by this Shipyard.
     */
    void releaseAllForceLoads();
}
