/*
 * Starts the redstone golem's spawn animation. A null entity or any other entity type is ignored.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.entity.RedstoneGolemEntity;

public class RedstoneGolemSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RedstoneGolemEntity animatable)
			animatable.setAnimation("animation.redstone_golem.spawn");
	}
}
