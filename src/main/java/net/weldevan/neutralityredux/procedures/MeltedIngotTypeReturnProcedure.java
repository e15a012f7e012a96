/*
 * Gives a stack a custom display name when its custom data holds a "type" value from 1 to 6. Each
 * check copies the stack's custom data tag, or an empty tag when none is set, and reads "type" as
 * a double. A missing key therefore reads as 0, and no name is written.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MeltedIngotTypeReturnProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 1) {
			// The translated text is stored as a literal, so the name stays in the language that
			// was active when this ran.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 2) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 3) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 4) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 5) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
		// Values outside 1 to 6, and fractions such as 2.5, match no check and leave the current
		// name in place.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("type") == 6) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(Component.translatable("item.neutrality_redux.melted_ingot").getString() + ("")));
		}
	}
}
