/*
 * Reads the "model" number stored in the item stack's custom data. It returns 0 when the stack has
 * no custom data or no "model" key.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class QuestPaperReturnProcedure {
	public static double execute(ItemStack itemstack) {
		return (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("model")));
	}
}
