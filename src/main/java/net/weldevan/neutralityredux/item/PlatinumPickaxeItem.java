/*
 * A pickaxe on the platinum tier of 500 uses, speed 7 and enchantability 14, repaired with
 * platinum ingots.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;

public class PlatinumPickaxeItem extends PickaxeItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 2.5f, 14, () -> Ingredient.of(NeutralityReduxModItems.PLATINUM_INGOT.get()));

	public PlatinumPickaxeItem() {
		// The damage modifier is 1 + 2.5 = 3.5 and the speed modifier is -2.8.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
