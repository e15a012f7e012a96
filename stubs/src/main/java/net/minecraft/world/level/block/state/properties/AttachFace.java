// Plain stand-in for Minecraft (not served by any registry): where a face-attached block hangs.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
	FLOOR, WALL, CEILING;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
