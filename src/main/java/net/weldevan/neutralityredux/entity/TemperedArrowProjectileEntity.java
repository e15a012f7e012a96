/*
 * An arrow projectile with the default arrow behaviour; picking it up gives back a tempered arrow
 * item.
 */
package net.weldevan.neutralityredux.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.weldevan.neutralityredux.init.*;

public class TemperedArrowProjectileEntity extends AbstractArrow {
	public TemperedArrowProjectileEntity(EntityType<TemperedArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A fresh single-item stack is built on every call, so no caller shares the stack.
		return new ItemStack(NeutralityReduxModItems.TEMPERED_ARROW.get());
	}
}
