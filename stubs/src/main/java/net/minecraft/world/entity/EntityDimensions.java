// Plain stand-in for Minecraft: the width, height and eye height of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, height * 0.85F, false);
	}

	public EntityDimensions scale(float factor) {
		return scale(factor, factor);
	}

	public EntityDimensions scale(float widthFactor, float heightFactor) {
		return fixed || widthFactor == 1.0F && heightFactor == 1.0F ? this : new EntityDimensions(width * widthFactor, height * heightFactor, eyeHeight * heightFactor, false);
	}

	public EntityDimensions withEyeHeight(float eyeHeight) {
		return new EntityDimensions(width, height, eyeHeight, fixed);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		float half = width / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + height, z + half);
	}
}
