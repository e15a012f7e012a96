package net.weldevan.neutralityredux.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class TemperedArrowProjectileEntity extends AbstractArrow {
	public TemperedArrowProjectileEntity(EntityType<TemperedArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(NeutralityReduxModItems.TEMPERED_ARROW.get());
	}
}
