/*
 * An iron lazuli sword that passes each hit to IronLazuli2ArmProcedureProcedure and each main-hand
 * swing to IronLazuliDaggerProcedureProcedure, while keeping the normal results of both hooks.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.procedures.*;

public class IronLazuliDaggerItem extends SwordItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 2f, 22, () -> Ingredient.of(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()));

	public IronLazuliDaggerItem() {
		// The damage modifier is 3 + 2 = 5 and the speed modifier is -2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result from super is kept and returned unchanged. The procedure runs after it and
		// gets the struck entity's level, the struck entity and then the attacker.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		IronLazuli2ArmProcedureProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	/**
	 * Runs for the main hand only: the off-hand swing the procedure queues comes back here and
	 * must not queue another.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// This compares stack identity, so a second, equal dagger held in the off hand does not
		// pass.
		if (entity.getMainHandItem() == itemstack)
			IronLazuliDaggerProcedureProcedure.execute(entity.level(), entity);
		return retval;
	}
}
