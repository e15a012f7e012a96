/*
 * On a right-click, an item takes a sample from a sheep, cow, chicken or pig and records which
 * animal it was in the stack's custom data. Any other target gets the default item behaviour.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties());
	}

	/**
	 * Draws a sample into the empty custom-data key that ItemTooltips2Procedure and
	 * SyringeFillProcedure read: 1 sheep, 2 cow, 3 chicken, 4 pig. It is written to the stack in
	 * the player's hand, since in creative mode the stack passed here is a copy.
	 */
	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		// Subclasses match too, so a mooshroom counts as a cow (2). A value of 0 marks a target
		// with no sample.
		final double sample = target instanceof Sheep ? 1 : target instanceof Cow ? 2 : target instanceof Chicken ? 3 : target instanceof Pig ? 4 : 0;
		if (sample == 0)
			return super.interactLivingEntity(itemstack, entity, target, hand);
		// A second sample overwrites the first, because the same key is written each time.
		CustomData.update(DataComponents.CUSTOM_DATA, entity.getItemInHand(hand), tag -> tag.putDouble("", sample));
		// The result is SUCCESS on the client, which plays the swing, and CONSUME on the server.
		return InteractionResult.sidedSuccess(entity.level().isClientSide());
	}
}
