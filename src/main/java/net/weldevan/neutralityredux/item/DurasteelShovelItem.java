package net.weldevan.neutralityredux.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class DurasteelShovelItem extends ShovelItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 7f, 3f, 10, () -> Ingredient.of(NeutralityReduxModItems.DURASTEEL_INGOT.get()));

	public DurasteelShovelItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
