// Plain stand-in for Minecraft: a player's items (36), armour (4) and off-hand (1), with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	private int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getSelected(), stack))
			return selected;
		if (hasRemainingSpaceForItem(offhand.get(0), stack))
			return 40;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack present, ItemStack stack) {
		return !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) && present.isStackable() && present.getCount() < getMaxStackSize(present);
	}

	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// In creative mode, Minecraft deletes a stack that does not fit and returns true. This
		// stub leaves the stack as it is and returns false.
		if (stack.isDamaged()) {
			int slot = getFreeSlot();
			if (slot < 0)
				return false;
			items.set(slot, stack.copy());
			stack.setCount(0);
			return true;
		}
		int initial = stack.getCount();
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot >= 0) {
				ItemStack present = getItem(slot);
				int moved = Math.min(stack.getCount(), getMaxStackSize(present) - present.getCount());
				present.grow(moved);
				stack.shrink(moved);
				continue;
			}
			slot = getFreeSlot();
			if (slot < 0)
				break;
			items.set(slot, stack.split(getMaxStackSize(stack)));
		}
		return stack.getCount() < initial;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
		if (!stack.isEmpty())
			player.drop(stack, false);
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack present : compartment)
				if (!present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack))
					return true;
		return false;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	private NonNullList<ItemStack> compartment(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment;
			slot -= compartment.size();
		}
		return null;
	}

	private static int local(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack getItem(int slot) {
		NonNullList<ItemStack> list = slot < 0 ? null : compartment(slot);
		return list == null ? ItemStack.EMPTY : list.get(local(slot));
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		NonNullList<ItemStack> list = compartment(slot);
		return list == null ? ItemStack.EMPTY : ContainerHelper.removeItem(list, local(slot), amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		NonNullList<ItemStack> list = compartment(slot);
		return list == null ? ItemStack.EMPTY : ContainerHelper.takeItem(list, local(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		NonNullList<ItemStack> list = compartment(slot);
		if (list != null)
			list.set(local(slot), stack);
	}

	/**
	 * This does nothing here. Minecraft bumps a change counter that getTimesChanged reports.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		// This is always true here. Minecraft returns false when this inventory's player is
		// removed or the viewer is too far away.
		return true;
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> compartment : compartments)
			compartment.clear();
	}
}
