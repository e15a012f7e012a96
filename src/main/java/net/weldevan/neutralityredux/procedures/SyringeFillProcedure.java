package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SyringeFillProcedure {
	public static double execute(ItemStack itemstack) {
		// The sample id sits under the empty key (see SyringeItem); any sample reads as filled.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) != 0) {
			return 1;
		}
		return 0;
	}
}
