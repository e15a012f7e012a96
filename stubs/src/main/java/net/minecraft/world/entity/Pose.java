// Plain stand-in for Minecraft (not served by any registry): the body pose of an entity.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
