/*
 * An axe on a tier with 1200 uses, speed 7, +3 damage and enchantability 10, repaired with
 * durasteel ingots.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;

public class DurasteelAxeItem extends AxeItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 7f, 3f, 10, () -> Ingredient.of(NeutralityReduxModItems.DURASTEEL_INGOT.get()));

	public DurasteelAxeItem() {
		// 6 + 3 = 9 damage over the base 1 gives 10, and the speed of 4 − 3.1 gives 0.9.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6f, -3.1f)));
	}
}
