package net.weldevan.neutralityredux.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.weldevan.neutralityredux.procedures.MeltedIngotDamageProcedure;
import net.weldevan.neutralityredux.procedures.MeltedIngotTypeReturnProcedure;

public class MeltedIngotItem extends Item {
	public MeltedIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		MeltedIngotDamageProcedure.execute(entity);
		MeltedIngotTypeReturnProcedure.execute(itemstack);
	}
}
