package games.brennan.dungeontrain.ship;

import java.util.Set;

import net.minecraft.core.BlockPos;

/** A ship assembled by a {@link Shipyard}. */
public record ManagedShip(Set<BlockPos> blocks, double spinDegrees) {
}
