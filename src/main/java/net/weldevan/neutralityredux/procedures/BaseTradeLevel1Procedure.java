/*
 * Condition that passes once the block entity's stored trade level reaches 1; the entity argument
 * is not read.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class BaseTradeLevel1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Trade level at least 1: the persistent double "level" of the block entity at x, y, z (0 without one).
		BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y, z));
		// The stored double is compared without rounding, so 0.5 fails and 1.0 passes.
		return (_be != null ? _be.getPersistentData().getDouble("level") : 0) >= 1;
	}
}
