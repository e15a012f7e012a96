/*
 * Fills the illusioner trade screen with fixed stacks. If the entity is a player whose open menu
 * is a Supplier returning a Map of slots, execute writes one stack each into slots 3 to 12, 14, 15
 * and 17, leaving 13 and 16 untouched. Each write repeats the same type checks and then calls
 * broadcastChanges. The menu's map must hold a Slot under every one of those keys, since each
 * lookup is cast and used directly.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

public class IllusionerTradesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player with another kind of menu open, fails this test here and in
		// every block below, so nothing is written.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// Copying a freshly made stack gives an independent stack, whose count is then set to
			// 50, within the emerald stack limit of 64.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(50);
			((Slot) _slots.get(3)).set(_setstack);
			// Changes are sent after each single write, so the open menu pushes each slot's new
			// contents as soon as it is set.
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.ENDER_EYE).copy();
			// Ender eyes stack to 64, so the counts of 10 and 14 each fit in one slot.
			_setstack.setCount(10);
			((Slot) _slots.get(4)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// Slots 5, 8, 11, 12 and 17 each receive exactly one of the mod's own items or blocks,
			// fetched through get().
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.STRANGE_KEY.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(5)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// Emeralds go to three slots with different counts: 50 in slot 3, 40 here in slot 6
			// and 3 in slot 14.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(40);
			((Slot) _slots.get(6)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// Diamonds stack to 64, so twenty fit in slot 7.
			ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
			_setstack.setCount(20);
			((Slot) _slots.get(7)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.TAMED_RAVAGER_SPAWN_EGG.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(8)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// End crystals stack to 64, so five fit in slot 9.
			ItemStack _setstack = new ItemStack(Items.END_CRYSTAL).copy();
			_setstack.setCount(5);
			((Slot) _slots.get(9)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// A block is passed to the ItemStack constructor here and becomes its item form,
			// giving ten redstone blocks in slot 10.
			ItemStack _setstack = new ItemStack(Blocks.REDSTONE_BLOCK).copy();
			_setstack.setCount(10);
			((Slot) _slots.get(10)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// The mod's redstone core is likewise passed as a block rather than an item.
			ItemStack _setstack = new ItemStack(NeutralityReduxModBlocks.REDSTONE_CORE.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(11)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PUREST_SOUL.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(12)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			// Slot 13 is skipped; this block and the next two write slots 14, 15 and 17, so slot
			// 16 is never set.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(3);
			((Slot) _slots.get(14)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.ENDER_EYE).copy();
			_setstack.setCount(14);
			((Slot) _slots.get(15)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.WORKERS_CONTRACT.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(17)).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
	}
}
