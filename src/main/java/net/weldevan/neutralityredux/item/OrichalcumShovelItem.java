/*
 * A shovel on the orichalcum tier of 1500 uses, speed 8.5 and enchantability 12, repaired with
 * orichalcum alloy.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;

public class OrichalcumShovelItem extends ShovelItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 8.5f, 3.5f, 12, () -> Ingredient.of(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()));

	public OrichalcumShovelItem() {
		// The damage modifier is 1.5 + 3.5 = 5 and the speed modifier is -3.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
