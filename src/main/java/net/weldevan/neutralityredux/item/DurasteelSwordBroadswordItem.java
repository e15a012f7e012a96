/*
 * A durasteel sword that, on every tick it sits in a holder's inventory, passes that holder to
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

public class DurasteelSwordBroadswordItem extends SwordItem {
	/**
	 * The repair ingredient is a supplier, so the ingot holder is read only when a repair is
	 * checked, not when this class loads.
	 */
	private static final SimpleTier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 7f, 3f, 10, () -> Ingredient.of(NeutralityReduxModItems.DURASTEEL_INGOT.get()));

	public DurasteelSwordBroadswordItem() {
		// The damage modifier is 3 + 3 = 6 and the speed modifier is -2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the entity is passed, so the procedure runs whatever the slot and whether or not
		// the stack is selected.
		OrichalcumGlaiveProcedureProcedure.execute(entity);
	}
}
