/*
 * Returns 1 when a syringe stack holds a sample and 0 when it holds none.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class SyringeFillProcedure {
	public static double execute(ItemStack itemstack) {
		// The sample id sits under the empty key (see SyringeItem); any sample reads as filled.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) != 0) {
			return 1;
		}
		return 0;
	}
}
