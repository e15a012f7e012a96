/*
 * Plays a delayed off-hand swing for an entity holding two iron lazuli daggers or two iron lazuli
 * sickles, and deals no damage. The swing goes to queueServerWork with a delay of 4, and the task
 * checks again that the entity is a LivingEntity before swinging. An entity that is not living
 * compares ItemStack.EMPTY against the weapon, so nothing is queued for it.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class IronLazuliDaggerProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both hands must hold the dagger; a single dagger queues nothing.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_DAGGER.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_DAGGER.get()) {
			NeutralityReduxMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			});
		}
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_SICKLE.get()
				&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getOffhandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_SICKLE.get()) {
			NeutralityReduxMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			});
		}
	}
}
