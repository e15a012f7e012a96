// Plain stand-in for Minecraft: the body pose of an entity.
package net.minecraft.world.entity;

/**
 * Minecraft also has crouching, swimming, sleeping and other poses.
 */
public enum Pose {
	STANDING
}
