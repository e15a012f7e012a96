// Plain stand-in for NeoForge (not served by any registry): NeoForge's extra item hooks.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IItemExtension {
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	default boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return onEntitySwing(stack, entity);
	}
}
