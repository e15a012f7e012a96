/*
 * A melhior sword that, on every tick it sits in a holder's inventory, passes that holder to
 * OrichalcumGlaiveProcedureProcedure.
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

public class MelhiorScytheItem extends SwordItem {
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1000, 8f, 3f, 15, () -> Ingredient.of(NeutralityReduxModItems.MELHIOR_ALLOY.get()));

	public MelhiorScytheItem() {
		// The damage modifier is 3 + 3 = 6 and the speed modifier is -2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The slot and selected flags are ignored, so the procedure runs wherever the scythe is
		// carried.
		OrichalcumGlaiveProcedureProcedure.execute(entity);
	}
}
