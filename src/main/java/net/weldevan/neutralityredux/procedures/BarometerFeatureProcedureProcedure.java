/*
 * Reports whether rain falls at a block position as the number 1 or 0; the entity argument is not
 * read.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class BarometerFeatureProcedureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// 1 while rain falls at the position, 0 otherwise (and without a level).
		if (world instanceof Level _lvl && _lvl.isRainingAt(BlockPos.containing(x, y, z))) {
			return 1;
		}
		return 0;
	}
}
