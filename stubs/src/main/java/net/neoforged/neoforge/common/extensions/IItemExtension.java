// Plain stand-in for NeoForge: NeoForge's extra item hooks.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IItemExtension {
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	default boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return onEntitySwing(stack, entity);
	}
}
