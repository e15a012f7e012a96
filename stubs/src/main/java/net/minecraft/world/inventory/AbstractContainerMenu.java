// Plain stand-in for Minecraft: a menu: its slots, the carried stack, clicks and stack moving (one process, so broadcasting sends nothing).
package net.minecraft.world.inventory;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/**
	 * Sends nothing, unlike Minecraft, which syncs changed slots and the carried stack to the
	 * menu's listeners.
	 */
	public void broadcastChanges() {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public void removed(Player player) {
		if (player instanceof ServerPlayer && !carried.isEmpty()) {
			// Being alive is the only test here; Minecraft also drops the stack when the server
			// player has disconnected.
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(carried);
			else
				player.drop(carried, false);
			setCarried(ItemStack.EMPTY);
		}
	}

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Ids outside the slot list are ignored, so a click outside the menu drops nothing, unlike
		// Minecraft.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		// Only QUICK_MOVE and PICKUP act here; Minecraft also handles the swap, clone, throw, drag
		// and collect clicks.
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		} else if (clickType == ClickType.PICKUP) {
			ItemStack inSlot = slot.getItem();
			if (inSlot.isEmpty()) {
				if (!carried.isEmpty())
					setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
			} else if (slot.mayPickup(player)) {
				if (carried.isEmpty()) {
					int amount = button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2;
					slot.tryRemove(amount, Integer.MAX_VALUE, player).ifPresent(taken -> {
						setCarried(taken);
						slot.onTake(player, taken);
					});
				} else if (slot.mayPlace(carried)) {
					if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
						setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
					} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
						ItemStack held = carried;
						setCarried(inSlot);
						slot.setByPlayer(held);
					}
				} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
					slot.tryRemove(inSlot.getCount(), carried.getMaxStackSize() - carried.getCount(), player).ifPresent(taken -> {
						carried.grow(taken.getCount());
						slot.onTake(player, taken);
					});
				}
			}
			slot.setChanged();
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = slots.get(i);
				ItemStack present = slot.getItem();
				if (!present.isEmpty() && ItemStack.isSameItemSameComponents(stack, present)) {
					int total = present.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(present);
					if (total <= max) {
						stack.setCount(0);
						present.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (present.getCount() < max) {
						stack.shrink(max - present.getCount());
						present.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
