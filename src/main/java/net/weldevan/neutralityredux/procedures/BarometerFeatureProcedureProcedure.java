package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BarometerFeatureProcedureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// 1 while rain falls at the position, 0 otherwise (and without a level).
		if (world instanceof Level _lvl && _lvl.isRainingAt(BlockPos.containing(x, y, z))) {
			return 1;
		}
		return 0;
	}
}
