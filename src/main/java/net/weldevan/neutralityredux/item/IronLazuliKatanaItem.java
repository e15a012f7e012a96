/*
 * An iron lazuli sword with nothing beyond its tier: 350 uses, speed 6.5, attack bonus 2,
 * enchantability 22.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;

public class IronLazuliKatanaItem extends SwordItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 2f, 22, () -> Ingredient.of(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()));

	public IronLazuliKatanaItem() {
		// The damage modifier is 3 + 2 = 5 and the speed modifier is -2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
