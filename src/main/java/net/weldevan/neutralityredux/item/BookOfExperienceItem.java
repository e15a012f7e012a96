package net.weldevan.neutralityredux.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.weldevan.neutralityredux.procedures.BookOfExperienceProcedureProcedure;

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
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BookOfExperienceProcedureProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
