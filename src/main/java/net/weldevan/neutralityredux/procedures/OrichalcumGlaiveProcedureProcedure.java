/*
 * Grants a hidden, short reach effect to a living entity holding one of six listed weapons in its
 * main hand. The strength depends on the weapon. Each weapon is checked in its own block, on the
 * server side only. The effect lasts 5 ticks, so it fades soon after unless the procedure runs
 * again while the weapon is still held.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.init.NeutralityReduxModMobEffects;

public class OrichalcumGlaiveProcedureProcedure {
	/**
	 * The checks are independent, not an else-if chain, but the main-hand item can match at most
	 * one of them, so at most one effect is added per call. The amplifier is zero-based, so 2
	 * gives level III, 3 gives level IV and 4 gives level V.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Entities that are not living see an empty stack here, so none of the item
			// comparisons can match them.
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			// Amplifier 2 is shared by the glaive, the battle axe and the anchor. The two false
			// flags make the effect non-ambient and hide its particles.
			if (_mainHandItem.getItem() == NeutralityReduxModItems.ORICHALCUM_GLAIVE.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 2, false, false));
		}
		{
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			if (_mainHandItem.getItem() == NeutralityReduxModItems.DURASTEEL_BATTLE_AXE.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 2, false, false));
		}
		{
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			if (_mainHandItem.getItem() == NeutralityReduxModItems.ORICHALCUM_ANCHOR.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 2, false, false));
		}
		{
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			// The broadsword and the scythe get amplifier 3, one level above the three weapons
			// checked before.
			if (_mainHandItem.getItem() == NeutralityReduxModItems.DURASTEEL_SWORD_BROADSWORD.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 3, false, false));
		}
		{
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			if (_mainHandItem.getItem() == NeutralityReduxModItems.MELHIOR_SCYTHE.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 3, false, false));
		}
		{
			final ItemStack _mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY);
			// The axeblade gets the highest amplifier of the six, 4.
			if (_mainHandItem.getItem() == NeutralityReduxModItems.MELHIOR_AXEBLADE.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NeutralityReduxModMobEffects.REACH, 5, 4, false, false));
		}
	}
}
