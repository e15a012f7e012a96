/*
 * A plain item that, on every inventory tick, runs MeltedIngotDamageProcedure on the entity
 * carrying it and then MeltedIngotTypeReturnProcedure on the stack itself.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.weldevan.neutralityredux.procedures.*;

public class MeltedIngotItem extends Item {
	public MeltedIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Neither call looks at the slot or the selected flag, so both run wherever in the
		// inventory the ingot sits.
		MeltedIngotDamageProcedure.execute(entity);
		MeltedIngotTypeReturnProcedure.execute(itemstack);
	}
}
