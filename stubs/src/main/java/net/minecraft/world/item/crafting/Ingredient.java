// Plain stand-in for Minecraft: a test for the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new Item[0]);
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toArray(Item[]::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).toArray(Item[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches no stack here, while Minecraft's matches an empty stack.
		for (Item item : items)
			if (stack.is(item))
				return true;
		return false;
	}

	public boolean isEmpty() {
		return items.length == 0;
	}
}
