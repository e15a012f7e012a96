/*
 * A hoe on the iron lazuli tier, repaired with iron lazuli ingots and held to what iron tools can
 * harvest.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;

public class IronLazuliHoeItem extends HoeItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 2f, 22, () -> Ingredient.of(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()));

	public IronLazuliHoeItem() {
		// The tier bonus of 2 cancels the -2, which leaves a damage modifier of 0 and a speed
		// modifier of -1.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, -2f, -1f)));
	}
}
