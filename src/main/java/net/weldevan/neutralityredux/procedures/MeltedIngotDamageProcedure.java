/*
 * Sets a given entity on fire for two seconds and ignores a null entity.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;

public class MeltedIngotDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(2);
	}
}
