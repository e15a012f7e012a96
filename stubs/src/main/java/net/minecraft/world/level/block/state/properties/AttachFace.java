// Plain stand-in for Minecraft: where a face-attached block hangs.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public enum AttachFace implements StringRepresentable {
	FLOOR, WALL, CEILING;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
