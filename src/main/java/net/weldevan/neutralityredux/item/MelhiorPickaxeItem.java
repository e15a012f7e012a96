package net.weldevan.neutralityredux.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class MelhiorPickaxeItem extends PickaxeItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1000, 8f, 3f, 15, () -> Ingredient.of(NeutralityReduxModItems.MELHIOR_ALLOY.get()));

	public MelhiorPickaxeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
