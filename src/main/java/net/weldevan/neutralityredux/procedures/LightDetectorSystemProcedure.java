/*
 * Buckets the raw light level at the block containing the point into 1 for 0–6, 2 for 7–10, 3 for
 * 11–15, and 0 otherwise; for example, level 9 gives 2.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LightDetectorSystemProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 7) {
			return 1;
		} else if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 6 && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 11) {
			return 2;
		} else if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 10 && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 16) {
			return 3;
		}
		return 0;
	}
}
