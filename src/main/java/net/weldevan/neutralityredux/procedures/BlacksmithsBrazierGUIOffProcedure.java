/*
 * Works on the same menu guard as the preview procedure and calls broadcastChanges after each
 * emptied slot so the client drops those stacks at once.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Clears slots 4, 5, 6, 7 and 9 of the open menu, the slots the preview fills. Slot 8, which the
 * preview never fills, is not cleared here.
 */
public class BlacksmithsBrazierGUIOffProcedure {
	/**
	 * Reads no player data, so it empties the slots whatever recipe_dark_forge holds and leaves
	 * that number unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// A non-player entity, or a menu that is not a Supplier of a slot Map, skips the
			// write. Otherwise the map must hold a Slot under each of keys 4, 5, 6, 7 and 9, since
			// a missing key makes get return null and the set call throws.
			if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				// ItemStack.EMPTY is a shared constant, so clearing a slot creates no new stack
				// object.
				ItemStack _setstack = ItemStack.EMPTY;
				((Slot) slots.get(4)).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = ItemStack.EMPTY;
				((Slot) slots.get(5)).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = ItemStack.EMPTY;
				((Slot) slots.get(6)).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = ItemStack.EMPTY;
				((Slot) slots.get(7)).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = ItemStack.EMPTY;
				((Slot) slots.get(9)).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
	}
}
