package net.weldevan.neutralityredux.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class IronLazuliHoeItem extends HoeItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 2f, 22, () -> Ingredient.of(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()));

	public IronLazuliHoeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, -2f, -1f)));
	}
}
