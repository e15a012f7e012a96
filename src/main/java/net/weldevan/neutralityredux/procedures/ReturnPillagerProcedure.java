/*
 * Constructs a new Pillager bound to the given level without adding it to the world. Returns null
 * when the accessor is not a Level.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnPillagerProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? new Pillager(EntityType.PILLAGER, _lvl) : null;
	}
}
