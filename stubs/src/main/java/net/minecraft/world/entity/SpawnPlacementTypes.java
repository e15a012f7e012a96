// Plain stand-in for Minecraft: the vanilla spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
	/**
	 * Minecraft also checks the space above and lets the ground block veto spawning.
	 */
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos).isAir() && !level.getBlockState(pos.below()).isAir();
}
