/*
 * An orichalcum sword that passes its holder to OrichalcumGlaiveProcedureProcedure on every tick
 * it sits in that holder's inventory.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.procedures.*;

public class OrichalcumGlaiveItem extends SwordItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 8.5f, 3.5f, 12, () -> Ingredient.of(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()));

	public OrichalcumGlaiveItem() {
		// The damage modifier is 3 + 3.5 = 6.5 and the speed modifier is -2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This runs after the base tick and ignores slot and selection, so just carrying the
		// glaive is enough.
		OrichalcumGlaiveProcedureProcedure.execute(entity);
	}
}
