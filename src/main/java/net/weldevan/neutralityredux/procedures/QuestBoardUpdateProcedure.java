/*
 * Refills the open quest-board menu with two random quests and, where a free slot turns up, a
 * quest paper for each. One static call first stocks slots 22 and 17. It then rolls one of ten
 * first quests into slots 0 (wanted item) and 2 (emerald reward), and one of five second quests
 * into slots 1 and 3. Next it picks a board slot from 7 to 15 per quest and, if that slot is
 * empty, places a paper named and tagged from the quest slots. Every read and write goes through
 * the menu's Supplier-provided slot map, so the quest slots must be filled before the papers read
 * them back.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/**
 * Holds only the static execute procedure; no instance state is kept, and every value lives in
 * locals of a single call.
 */
public class QuestBoardUpdateProcedure {
	/**
	 * Runs the whole refresh in one fixed order: fixed stock, the two quest rolls, then papers,
	 * because the paper step reads slots 0 to 3 written earlier in the same call.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once; a non-player entity runs on but changes nothing, since
		// every block first checks for a Player.
		if (entity == null)
			return;
		// Whole-number rolls held in doubles; the values are small integers, so the == tests below
		// match exactly.
		double rundom1 = 0;
		double rundom2 = 0;
		double timer = 0;
		// Board slot indexes from 7 to 15 for the two papers, cast to int at each map lookup.
		double quest_item = 0;
		double quest_item_2 = 0;
		// Each write block repeats this check: it runs only when the entity is a Player whose open
		// containerMenu implements Supplier and returns a Map keyed by slot index; otherwise the
		// write is skipped without error. The value is cast to Slot, so a map with no entry for an
		// index used here throws a NullPointerException on set.
		if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
			// Slot 22 is overwritten with exactly one parcel on every call, whatever the player
			// left there.
			ItemStack _setstack = new ItemStack(NeutralityReduxModBlocks.PARCEL.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(22)).set(_setstack);
			// broadcastChanges sends the server menu's changed slots to the player's client; each
			// write block calls it right after its own set.
			_player.containerMenu.broadcastChanges();
		}
		if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
			// Mth.nextInt includes both bounds, so slot 17 gets 2 to 7 diamonds, overwriting its
			// previous stack.
			_setstack.setCount(Mth.nextInt(RandomSource.create(), 2, 7));
			((Slot) _slots.get(17)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
		// First quest goes to slot 0 with its reward in slot 2, second quest to slot 1 with its reward in slot 3
		rundom1 = (double) Mth.nextInt(RandomSource.create(), 1, 10);
		// Two independent rolls, each from a fresh RandomSource: rundom1 from 1 to 10 picks the
		// first quest and rundom2 from 1 to 5 picks the second.
		rundom2 = (double) Mth.nextInt(RandomSource.create(), 1, 5);
		// Each first-quest branch puts a single item in slot 0 and 2 to 13 emeralds, depending on
		// the branch, in slot 2. Because slot 0 is always overwritten here, its old contents are
		// discarded.
		if (rundom1 == 1) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				// Example: a roll of 1 gives one crossbow in slot 0 and 3 to 6 emeralds in slot 2.
				ItemStack _setstack = new ItemStack(Items.CROSSBOW).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 3, 6));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The rundom1 tests are separate ifs, but the roll holds a single value from 1 to 10, so
		// exactly one branch runs and slot 0 is filled whenever the menu check passes; the paper
		// step later depends on slot 0 being non-empty.
		if (rundom1 == 2) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.BOW).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 2, 4));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 3) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND_CHESTPLATE).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 6, 10));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 4) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PILLAGER_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 6, 12));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 5) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PILLAGER_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 10));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 6) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				// This branch pays the highest first-quest reward, 9 to 13 emeralds.
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 9, 13));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 7) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 7, 11));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 8) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND_PICKAXE).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 9));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 9) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND_SWORD).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 9));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom1 == 10) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 9));
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Exactly one of the five rundom2 branches runs, putting 12 to 60 wanted items in slot 1
		// and 11 to 44 emeralds in slot 3, overwriting both.
		if (rundom2 == 1) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 40, 60));
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 12, 16));
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom2 == 2) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.INVIGORATING_DRINK.get()).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 16, 30));
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 12, 27));
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom2 == 3) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(NeutralityReduxModItems.TRUST_TOKEN.get()).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 30, 45));
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				// This reward is read back from slot 1, so it must follow the write of the token
				// stack above. Example: 35 tokens asked and a subtraction roll of 3 give 32
				// emeralds; across all rolls the reward runs from 26 (30 - 4) to 44 (45 - 1).
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				// Reward is the requested token count minus a small random amount
				_setstack.setCount((int) (((ItemStack) ((entity instanceof Player _plr71 && _plr71.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).getItem() : ItemStack.EMPTY).copy())).getCount()
						- Mth.nextInt(RandomSource.create(), 1, 4)));
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom2 == 4) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				// The wanted item is the diamond ore block's item form, 12 to 20 of them, paid
				// with 24 to 27 emeralds.
				ItemStack _setstack = new ItemStack(Blocks.DIAMOND_ORE).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 12, 20));
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 24, 27));
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (rundom2 == 5) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				// Dark oak logs, 52 to 60 asked, pay 11 to 14 emeralds, so this stack stays under
				// a full stack of 64.
				ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_LOG).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 52, 60));
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 11, 14));
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Put a quest paper describing each quest into a random board slot (7-15) if that slot is free
		if (((entity instanceof Player _plr117 && _plr117.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY).getItem()) != (new ItemStack(Blocks.AIR).getItem())) {
			// Reached only when slot 0 holds a non-air item; when the menu check fails, the read
			// falls back to ItemStack.EMPTY, whose item is air, so nothing further happens. A
			// single roll from 7 to 15 picks the board slot, and if that slot is occupied no
			// first-quest paper is placed on this call.
			quest_item = Mth.nextInt(RandomSource.create(), 7, 15);
			// An empty slot holds a stack whose item is air, so comparing the item against a fresh
			// air stack's item detects emptiness.
			if ((entity instanceof Player _plr123 && _plr123.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item)).getItem() : ItemStack.EMPTY)
							.getItem() == (new ItemStack(Blocks.AIR).getItem())) {
				// One paper is placed first; the renaming and tagging below fetch the same slot's
				// stack and change it in place.
				if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
					ItemStack _setstack = new ItemStack(NeutralityReduxModItems.QUEST_PAPER.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get((int) quest_item)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr137 && _plr137.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get((int) quest_item)).getItem() : ItemStack.EMPTY)
								.set(DataComponents.CUSTOM_NAME,
										Component.literal("" + ((entity instanceof Player _plr143 && _plr143.containerMenu instanceof Supplier _slotSup
												&& _slotSup.get() instanceof Map _slotMap
														? ((Slot) _slotMap.get((int) quest_item)).getItem()
														: ItemStack.EMPTY).getDisplayName().getString()) + " - "
												+ ((entity instanceof Player _plr147 && _plr147.containerMenu instanceof Supplier _slotSup
														&& _slotSup.get() instanceof Map _slotMap
																? ((Slot) _slotMap.get((int) 0)).getItem()
																: ItemStack.EMPTY).getDisplayName().getString())));
				{
					// The statement above names the paper "<paper name> - <slot 0 item name>" from
					// each stack's display-name text. Four tags follow, in block order, read from
					// slot 0 (wanted item) and slot 2 (reward) and written onto the paper.
					String _tagName = "QuestItemName";
					String _tagValue = (((entity instanceof Player _plr152 && _plr152.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) 0)).getItem()
									: ItemStack.EMPTY)).getDisplayName()).getString();
					// Slot.getItem returns the stack held in the slot, so the tag lands on the
					// placed paper; when the menu check fails this is ItemStack.EMPTY instead.
					final ItemStack _ist = (entity instanceof Player _plr155 && _plr155.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item)).getItem()
									: ItemStack.EMPTY);
					// CustomData.update copies the stack's existing custom data, applies the
					// lambda and stores the result, so each tag is added beside the ones written
					// before it.
					CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putString(_tagName, _tagValue));
				}
				{
					String _tagName = "QuestItemNumber";
					// The anonymous helper returns the count in the given slot, or 0 when the
					// entity is not a player, the menu has no slot map, or the stack is null; the
					// int is widened to a double and stored with putDouble. Example: a crossbow
					// quest stores 1.0.
					double _tagValue = (double) new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).getItem();
									if (_stk != null)
										return _stk.getCount();
								}
							}
							return 0;
						}
					}.getAmount(0);
					final ItemStack _ist = (entity instanceof Player _plr166 && _plr166.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item)).getItem()
									: ItemStack.EMPTY);
					CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					// The reward name is the display-name text of the emerald stack in slot 2.
					String _tagName = "RewardName";
					String _tagValue = (((entity instanceof Player _plr171 && _plr171.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) 2)).getItem()
									: ItemStack.EMPTY)).getDisplayName()).getString();
					final ItemStack _ist = (entity instanceof Player _plr174 && _plr174.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item)).getItem()
									: ItemStack.EMPTY);
					CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putString(_tagName, _tagValue));
				}
				{
					String _tagName = "RewardNumber";
					// The reward count comes from slot 2, for example 4 emeralds stored as 4.0.
					double _tagValue = (double) new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).getItem();
									if (_stk != null)
										return _stk.getCount();
								}
							}
							return 0;
						}
					}.getAmount(2);
					final ItemStack _ist = (entity instanceof Player _plr185 && _plr185.containerMenu instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item)).getItem()
									: ItemStack.EMPTY);
					CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				quest_item = Mth.nextInt(RandomSource.create(), 7, 15);
			}
			// This second-quest check sits inside the slot 0 branch, so no second paper is placed
			// when slot 0 is empty. It mirrors the first path with slot 1 as the wanted item, slot
			// 3 as the reward and quest_item_2 as the board slot.
			if (((entity instanceof Player _plr191 && _plr191.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(1)).getItem() : ItemStack.EMPTY).getItem()) != (new ItemStack(Blocks.AIR).getItem())) {
				// Rolled independently of quest_item. If both rolls pick the same slot, say 9, the
				// first paper already fills slot 9, the emptiness test fails and only one paper
				// appears.
				quest_item_2 = Mth.nextInt(RandomSource.create(), 7, 15);
				if ((entity instanceof Player _plr197 && _plr197.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
								: ItemStack.EMPTY).getItem() == (new ItemStack(Blocks.AIR).getItem())) {
					// Same placement as the first paper: one quest paper, then renaming to "<paper
					// name> - <slot 1 item name>" and tagging it in place.
					if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots)) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.QUEST_PAPER.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get((int) quest_item_2)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plr211 && _plr211.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get((int) quest_item_2)).getItem() : ItemStack.EMPTY)
									.set(DataComponents.CUSTOM_NAME,
											Component.literal("" + ((entity instanceof Player _plr217 && _plr217.containerMenu instanceof Supplier _slotSup
													&& _slotSup.get() instanceof Map _slotMap
															? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
															: ItemStack.EMPTY).getDisplayName().getString()) + " - "
													+ ((entity instanceof Player _plr221 && _plr221.containerMenu instanceof Supplier _slotSup
															&& _slotSup.get() instanceof Map _slotMap
																	? ((Slot) _slotMap.get((int) 1)).getItem()
																	: ItemStack.EMPTY).getDisplayName().getString())));
					{
						// The wanted-item name comes from slot 1, matching the renaming above.
						String _tagName = "QuestItemName";
						String _tagValue = (((entity instanceof Player _plr226 && _plr226.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) 1)).getItem()
										: ItemStack.EMPTY)).getDisplayName()).getString();
						final ItemStack _ist = (entity instanceof Player _plr229 && _plr229.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
										: ItemStack.EMPTY);
						CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putString(_tagName, _tagValue));
					}
					{
						String _tagName = "QuestItemNumber";
						// The count of slot 1, for example 40 to 60 for the gold quest or 12 to 20
						// for the ore quest.
						double _tagValue = (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).getItem();
										if (_stk != null)
											return _stk.getCount();
									}
								}
								return 0;
							}
						}.getAmount(1);
						final ItemStack _ist = (entity instanceof Player _plr240 && _plr240.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
										: ItemStack.EMPTY);
						CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						// The reward name comes from the emerald stack in slot 3.
						String _tagName = "RewardName";
						String _tagValue = (((entity instanceof Player _plr245 && _plr245.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) 3)).getItem()
										: ItemStack.EMPTY)).getDisplayName()).getString();
						final ItemStack _ist = (entity instanceof Player _plr248 && _plr248.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
										: ItemStack.EMPTY);
						CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putString(_tagName, _tagValue));
					}
					{
						String _tagName = "RewardNumber";
						// The count of slot 3; for the token quest this is the derived value from
						// 26 to 44.
						double _tagValue = (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).getItem();
										if (_stk != null)
											return _stk.getCount();
									}
								}
								return 0;
							}
						}.getAmount(3);
						final ItemStack _ist = (entity instanceof Player _plr259 && _plr259.containerMenu instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) quest_item_2)).getItem()
										: ItemStack.EMPTY);
						CustomData.update(DataComponents.CUSTOM_DATA, _ist, tag -> tag.putDouble(_tagName, _tagValue));
					}
				} else if ((entity instanceof Player _plr265 && _plr265.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get((int) quest_item_2)).getItem() : ItemStack.EMPTY)
								.getItem() != (new ItemStack(Blocks.AIR).getItem())) {
					quest_item_2 = Mth.nextInt(RandomSource.create(), 7, 15);
				} else if ((entity instanceof Player _plr269 && _plr269.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get((int) quest_item_2)).getItem() : ItemStack.EMPTY)
								.getItem() != (new ItemStack(Blocks.AIR).getItem())) {
					quest_item_2 = Mth.nextInt(RandomSource.create(), 7, 15);
				}
			}
		}
	}
}
