/*
 * Reads the player's recipe_dark_forge number and, for each whole value from 0 to 9, writes a
 * fixed set of item stacks into slots 4, 5, 6, 7 and 9 of the player's open menu. Every slot write
 * passes through the same guard. The entity must be a Player whose containerMenu is a Supplier
 * returning a Map of slots keyed by index; if not, that write is skipped. broadcastChanges follows
 * each write so the client sees the new stacks. The number is only read here:
 * BlacksmithsBrazierBackRecipeProcedure lowers it by one, and BlacksmithsBrazierGUIOffProcedure
 * empties the same five slots.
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
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything comes from
 * the player data attachment and the open menu.
 */
public class BlackSmithsBrazierVisualRecipeProcedure {
	// Fills the display slots of the open menu with the recipe selected by recipe_dark_forge
	public static void execute(Entity entity) {
		// A null entity returns at once and leaves every slot as it was.
		if (entity == null)
			return;
		// The value is a double compared with exact equality, so only the whole numbers 0.0 to 9.0
		// pick a case. A value such as 10.0, -1.0 or 2.5 matches no branch, and the slots keep
		// whatever they held before. The branches are separate ifs rather than else-if, but
		// nothing inside changes the value, so at most one branch runs per call.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 0.0) {
			{
				// _ent only aliases entity. The pattern test binds player, the menu's supplier and
				// the slot map in one step, so a non-player entity or a menu of another kind skips
				// this write without error.
				Entity _ent = entity;
				// The map must hold a Slot under key 4. A missing key makes get return null and
				// the set call then throws. Because Map and Supplier are raw types, the cast to
				// Slot is checked only at run time.
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					// The count is set after construction, so this slot shows six iron ingots
					// rather than the single item a new stack starts with.
					_setstack.setCount(6);
					((Slot) slots.get(4)).set(_setstack);
					// broadcastChanges runs after each single write, so one branch sends up to
					// five updates. The writes touch different slots, so their order does not
					// change the final state.
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(2);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					// Cases 0 to 6 empty slot 9 so that a stack left there by case 7, 8 or 9 does
					// not stay on screen. For example, stepping back from case 7 to case 6 removes
					// the six copper ingots.
					ItemStack _setstack = ItemStack.EMPTY;
					((Slot) slots.get(9)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DURASTEEL_INGOT.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(6)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					// Slot 7 is emptied in every case except 3, which alone puts something there.
					// Moving from case 3 to case 4 therefore clears its six iron nuggets.
					ItemStack _setstack = ItemStack.EMPTY;
					((Slot) slots.get(7)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
		}
		// Case 1 shows three iron ingots in slot 4 and five lapis lazuli in slot 5, one
		// IRON_LAZULI_INGOT in slot 6, and empties slots 9 and 7.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 1.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(3);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					// Five lapis lazuli fill slot 5 here, replacing the two diamonds that case 0
					// puts in the same slot.
					ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
					_setstack.setCount(5);
					((Slot) slots.get(5)).set(_setstack);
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
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 2 shows one RAW_UNPROCESSED_PLATINUM and a water bucket in slots 4 and 5, and
		// RAW_PLATINUM in slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 2.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.WATER_BUCKET).copy();
					// setCount(1) equals the count a new stack already has, so this line leaves
					// the stack as it is.
					_setstack.setCount(1);
					((Slot) slots.get(5)).set(_setstack);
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
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_PLATINUM.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 3 is the only case that fills slot 7, with six iron nuggets, besides filling slots
		// 4, 5 and 6. Slot 9 is emptied.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 3.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_ALLOY.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.LAVA_BUCKET).copy();
					_setstack.setCount(1);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					// The RAW_PLATINUM in slot 6 matches the slot 6 stack of case 2 and the slot 4
					// stack of cases 4 and 5.
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_PLATINUM.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(6)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				// Here slot 9 is cleared after slot 6 rather than before it as in the other cases.
				// The slots differ, so the result is the same.
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = ItemStack.EMPTY;
					((Slot) slots.get(9)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
					_setstack.setCount(6);
					((Slot) slots.get(7)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
		}
		// Case 4 shows one RAW_PLATINUM and ten iron ingots, with PLATINUM_ALLOY in slot 6. That
		// is the item slot 4 shows in case 3.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 4.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_PLATINUM.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(10);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_ALLOY.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(6)).set(_setstack);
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
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = ItemStack.EMPTY;
					((Slot) slots.get(7)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
		}
		// Case 5 shows one RAW_PLATINUM and twenty magma blocks, with PLATINUM_INGOT in slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 5.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_PLATINUM.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					// The ItemStack constructor accepts the block and holds its item form, so a
					// block constant works here like an item.
					ItemStack _setstack = new ItemStack(Blocks.MAGMA_BLOCK).copy();
					_setstack.setCount(20);
					((Slot) slots.get(5)).set(_setstack);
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
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 6 keeps the slot 5 and slot 6 stacks of case 5 but shows thirty PLATINUM_NUGGET in
		// slot 4 instead of RAW_PLATINUM.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 6.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_NUGGET.get()).copy();
					// Thirty is the largest count any case places in a slot.
					_setstack.setCount(30);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Blocks.MAGMA_BLOCK).copy();
					_setstack.setCount(20);
					((Slot) slots.get(5)).set(_setstack);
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
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 7 is the first value that fills slot 9: six copper ingots next to one
		// PLATINUM_INGOT and three gold ingots, with ORICHALCUM_ALLOY in slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 7.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					_setstack.setCount(3);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
					_setstack.setCount(6);
					((Slot) slots.get(9)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 8 shows PLATINUM_INGOT, three iron ingots and four coal in slots 4, 5 and 9, with
		// MELHIOR_ALLOY in slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 8.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(3);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(Items.COAL).copy();
					_setstack.setCount(4);
					((Slot) slots.get(9)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.MELHIOR_ALLOY.get()).copy();
					_setstack.setCount(1);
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
		}
		// Case 9 is the highest value handled; anything above it leaves the slots untouched. Slot
		// 5 shows two IRON_LAZULI_INGOT (the slot 6 stack of case 1) and slot 9 two MELHIOR_ALLOY
		// (the slot 6 stack of case 8), with DARK_PLATINUM_INGOT in slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge == 9.0) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
					((Slot) slots.get(4)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()).copy();
					_setstack.setCount(2);
					((Slot) slots.get(5)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.MELHIOR_ALLOY.get()).copy();
					_setstack.setCount(2);
					((Slot) slots.get(9)).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DARK_PLATINUM_INGOT.get()).copy();
					_setstack.setCount(1);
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
		}
	}
}
