/*
 * Menu for the academy screen: three display-only slots above the player's inventory. The
 * constructor reads the block position from extraData. If a block entity there offers an item
 * handler, the menu binds to it; otherwise it uses a private three-slot handler. Binding decides
 * stillValid: a bound menu closes once the player is out of reach or the block changes, while an
 * unbound one stays open. quickMoveStack and get rely on the slot order set in the constructor:
 * 0–2 custom, 3–29 main inventory, 30–38 hotbar.
 */
package net.weldevan.neutralityredux.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
import net.weldevan.neutralityredux.init.*;

public class AcademyGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The map is static, so every instance of this menu in the JVM shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public AcademyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NeutralityReduxModMenus.ACADEMY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// This fallback handler is used only when no block handler is found, and its items last
		// only as long as the menu.
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// Bound to the block entity's item handler, so what procedures write stays in the block
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity != null) {
				// A null side asks for the block's handler without choosing a face.
				IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
		// Previous, current and next stage: only shown, rewritten by AcademySystemProcedure
		for (int i = 0; i < 3; ++i) {
			// The slots sit 36 px apart: x 44, 80 and 116, all at y 42.
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 44 + i * 36, 42) {
				@Override
				public boolean mayPickup(Player entity) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
		// Main inventory rows map row si and column sj to container index sj + (si + 1) * 9, so
		// 9–35. They are drawn 34 px lower than the standard layout, as is the hotbar (0–8).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 34 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 34 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// A stack in slots 0–2 goes to the inventory, filling from the end. Inventory stacks
			// never go into slots 0–2; they only move between main inventory and hotbar.
			if (index < 3) {
				if (!this.moveItemStackTo(itemstack1, 3, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else {
				if (index < 3 + 27) {
					if (!this.moveItemStackTo(itemstack1, 3 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 3, 3 + 27, false))
						return ItemStack.EMPTY;
				}
				// Returning EMPTY after an inventory move ends the caller's repeat loop after a
				// single pass.
				return ItemStack.EMPTY;
			}
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// If nothing moved, EMPTY tells the caller to stop. Otherwise it gets the copy taken
			// before the move.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
