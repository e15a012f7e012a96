// Plain stand-in for Minecraft: one slot of a menu, showing one index of a container.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	/**
	 * Empty in this stub. The game's version subtracts the result count from the original count
	 * and, when that is above zero, passes the stack and the count on to an overload that
	 * subclasses can override.
	 */
	public void onQuickCraft(ItemStack result, ItemStack original) {
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void setByPlayer(ItemStack stack) {
		set(stack);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public boolean isActive() {
		return true;
	}

	public Optional<ItemStack> tryRemove(int amount, int limit, Player player) {
		if (!mayPickup(player) || !allowModification(player) && limit < getItem().getCount())
			return Optional.empty();
		amount = Math.min(amount, limit);
		ItemStack removed = remove(amount);
		if (removed.isEmpty())
			return Optional.empty();
		if (getItem().isEmpty())
			setByPlayer(ItemStack.EMPTY);
		return Optional.of(removed);
	}

	public ItemStack safeInsert(ItemStack stack, int amount) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack present = getItem();
		int count = Math.min(Math.min(amount, stack.getCount()), getMaxStackSize(stack) - present.getCount());
		if (count <= 0)
			return stack;
		if (present.isEmpty())
			setByPlayer(stack.split(count));
		else if (ItemStack.isSameItemSameComponents(present, stack)) {
			stack.shrink(count);
			present.grow(count);
			setByPlayer(present);
		}
		return stack;
	}

	public boolean allowModification(Player player) {
		return mayPickup(player) && mayPlace(getItem());
	}
}
