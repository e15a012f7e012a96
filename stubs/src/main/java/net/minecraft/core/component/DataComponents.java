// Plain stand-in for Minecraft: the vanilla data component types.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = register("food");

	/**
	 * Builds a type registered nowhere, unlike Minecraft, which registers each one in its data
	 * component type registry.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return new DataComponentType<T>() {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
	}
}
