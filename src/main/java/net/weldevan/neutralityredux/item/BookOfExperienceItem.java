/*
 * An item whose use passes the held stack to a procedure that moves experience in or out of it.
 * The stack's damage stores the charge.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.weldevan.neutralityredux.procedures.*;

public class BookOfExperienceItem extends Item {
	/**
	 * The damage is the book's charge: the procedure stores while it is above 1 and withdraws
	 * while it is below 94.
	 */
	public BookOfExperienceItem() {
		super(new Item.Properties().durability(94));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged; its held stack is what the procedure works
		// on.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BookOfExperienceProcedureProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
