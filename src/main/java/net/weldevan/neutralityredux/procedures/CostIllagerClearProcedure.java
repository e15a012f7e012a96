/*
 * Sets two numbers in the entity's persistent data, cost_illager and TradePattern, to 0, and does
 * nothing when the entity is null.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;

public class CostIllagerClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("cost_illager", 0);
		entity.getPersistentData().putDouble("TradePattern", 0);
	}
}
