/*
 * Gives an entity holding a matching iron lazuli weapon in both hands an extra off-hand strike.
 * With two daggers, queueServerWork(4, ...) defers only the off-hand swing, and 3 points of
 * mob-attack damage land at once. With two sickles, both the swing and 4 damage are deferred, and
 * the target is slowed straight away. A non-living attacker reads as ItemStack.EMPTY in both
 * hands, so neither branch fires for it.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class IronLazuli2ArmProcedureProcedure {
	public static void execute(LevelAccessor world, Entity target, Entity entity) {
		if (target == null || entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_DAGGER.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_DAGGER.get()) {
			NeutralityReduxMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			});
			// Damage is applied now rather than inside the task, so only the swing animation
			// trails the hit.
			target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), (float) 3);
		}
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_SICKLE.get()
				&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getOffhandItem() : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.IRON_LAZULI_SICKLE.get()) {
			NeutralityReduxMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), (float) 4);
			});
			// Slowness is added before the deferred damage runs, and only on the server side.
			// Amplifier 1 means level II, lasting 80 ticks (four seconds at 20 ticks per second),
			// with ambient and visible both false.
			if (target instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 1, false, false));
		}
	}
}
