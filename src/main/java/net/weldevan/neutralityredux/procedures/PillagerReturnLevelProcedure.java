/*
 * Formats a block entity's stored level as whole-number text, reading 0 when no block entity is
 * there.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class PillagerReturnLevelProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The persistent double "level" of the block entity at x, y, z, 0 without one.
		BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Math.round yields a long, so 2.0 prints as "2" rather than "2.0", and 2.5 prints as "3".
		return "" + Math.round(_be != null ? _be.getPersistentData().getDouble("level") : 0);
	}
}
