/*
 * Builds the three mob-kill quest offers in the player's open menu. For each quest it fills a
 * reward slot (4, 5 or 6) with emeralds sized from that quest's kill count, then puts a fresh
 * quest paper in the matching paper slot (19, 20 or 21). Each paper is tagged with its damage
 * value, a custom name and several custom-data keys: the mob's name from the matching
 * MobQuestReturnProcedureN, the rounded kill count, and the name and count of the reward. The
 * reward slots are written before the papers because the papers copy the final state of the reward
 * slots.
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
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class MobsKillsQuestProcedureProcedure {
	/**
	 * Returns at once on a null entity. Slot writes happen only when the entity is a player whose
	 * open menu is a Supplier returning a Map of slots; otherwise the stack reads and writes
	 * further down fall back to ItemStack.EMPTY.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slots 4-6 hold the emerald rewards, slots 19-21 the quest papers
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			// Emerald count is the quest-1 kill count cast to int minus a random 1 or 2
			// (Mth.nextInt includes both bounds). For example, a count of 7 gives 5 or 6 emeralds,
			// and a count of 1 gives 0 or -1, which leaves an empty stack in the slot.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount((int) ((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_1
					- Mth.nextInt(RandomSource.create(), 1, 2)));
			((Slot) slots.get(4)).set(_setstack);
			// Sends the changed slot contents to the client watching this menu; without it the
			// client keeps showing the old item until another sync.
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			// Same rule for quest 2, which writes reward slot 5.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount((int) ((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_2
					- Mth.nextInt(RandomSource.create(), 1, 2)));
			((Slot) slots.get(5)).set(_setstack);
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			// Same rule for quest 3, which writes reward slot 6.
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount((int) ((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_3
					- Mth.nextInt(RandomSource.create(), 1, 2)));
			((Slot) slots.get(6)).set(_setstack);
			player.containerMenu.broadcastChanges();
		}
		// At 10 or more kills the reward is cut again by a random 1 to 5. For example, 12 kills
		// give 10 or 11 emeralds, which end at 5 to 10 after this step.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_1 >= 10) {
			// Slot.remove takes at most what the slot holds, so a large cut cannot push the count
			// below zero.
			if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				((Slot) slots.get(4)).remove(Mth.nextInt(RandomSource.create(), 1, 5));
				player.containerMenu.broadcastChanges();
			}
		}
		// Same cut for quest 2, applied to slot 5.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_2 >= 10) {
			if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				((Slot) slots.get(5)).remove(Mth.nextInt(RandomSource.create(), 1, 5));
				player.containerMenu.broadcastChanges();
			}
		}
		// Same cut for quest 3, applied to slot 6.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_3 >= 10) {
			if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				((Slot) slots.get(6)).remove(Mth.nextInt(RandomSource.create(), 1, 5));
				player.containerMenu.broadcastChanges();
			}
		}
		// First paper slot, which belongs to quest 1.
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			((Slot) slots.get(19)).remove(1);
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			// A new stack with count 1 replaces whatever was in slot 19, so no name or custom data
			// from an earlier paper carries over.
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.QUEST_PAPER.get()).copy();
			_setstack.setCount(1);
			((Slot) slots.get(19)).set(_setstack);
			player.containerMenu.broadcastChanges();
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem()
				: ItemStack.EMPTY).setDamageValue((int) (40 - (entity
						.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_1));
		{
			// The paper's damage was just set to 40 minus the quest-1 kill count; for example, 15
			// kills give damage 25.
			String _setval = "model";
			double _value = (1);
			// CustomData.update copies the stack's custom-data tag, runs the lambda on the copy
			// and stores the result back on the same stack.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem()
				: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
								? ((Slot) slots.get(19)).getItem()
								: ItemStack.EMPTY).getDisplayName().getString() + " - "
								+ MobQuestReturnProcedure1Procedure.execute(world, entity).getDisplayName().getString()));
		{
			// The custom name set above joins the paper's display name, read before the name is
			// set, with " - " and the display name of the mob from
			// MobQuestReturnProcedure1Procedure. Only the paper's name is wrapped in square
			// brackets (item display names are, mob display names are not).
			String _setval = "QuestItemName";
			// Stores the mob name on its own, without the paper's name that was put in front of it
			// in the custom name.
			String _value = "" + MobQuestReturnProcedure1Procedure.execute(world, entity).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "QuestItemNumber";
			// The kill count is rounded to the nearest whole number and stored as a double; for
			// example, 12.6 would be stored as 13.0.
			double _value = (Math.round((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_1));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			String _setval = "RewardName";
			// Reads reward slot 4 after both emerald steps, so the stored name matches the stack
			// the player actually gets.
			String _value = (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
					? ((Slot) slots.get(4)).getItem()
					: ItemStack.EMPTY).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "RewardNumber";
			// The inner helper returns the item count in the given slot. It falls back to 0 when
			// the player, Supplier or Map checks fail.
			double _value = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player p) {
						if (p.containerMenu instanceof Supplier supplier) {
							if (supplier.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).getItem();
								if (stack != null)
									return stack.getCount();
							}
						}
					}
					// An empty reward slot also ends up as 0, because an empty ItemStack reports a
					// count of 0.
					return 0;
				}
			}.getAmount(4));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			// Adds one more key, named after the mob's display name itself, with value 1. The
			// stored key therefore depends on what MobQuestReturnProcedure1Procedure returns at
			// this point.
			String _setval = "" + MobQuestReturnProcedure1Procedure.execute(world, entity).getDisplayName().getString();
			double _value = (1);
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			((Slot) slots.get(20)).remove(1);
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.QUEST_PAPER.get()).copy();
			_setstack.setCount(1);
			((Slot) slots.get(20)).set(_setstack);
			player.containerMenu.broadcastChanges();
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem()
				: ItemStack.EMPTY).setDamageValue((int) (40 - (entity
						.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_2));
		{
			// Damage on this paper is 40 minus the quest-2 kill count.
			String _setval = "model";
			double _value = (1);
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem()
				: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
								? ((Slot) slots.get(20)).getItem()
								: ItemStack.EMPTY).getDisplayName().getString() + " - "
								+ MobQuestReturnProcedure2Procedure.execute(world, entity).getDisplayName().getString()));
		{
			String _setval = "QuestItemName";
			// The mob name comes from MobQuestReturnProcedure2Procedure, the same source used for
			// the custom name above.
			String _value = "" + MobQuestReturnProcedure2Procedure.execute(world, entity).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "QuestItemNumber";
			double _value = (Math.round((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_2));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			String _setval = "RewardName";
			// Reads reward slot 5, which was already sized and trimmed for quest 2.
			String _value = (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
					? ((Slot) slots.get(5)).getItem()
					: ItemStack.EMPTY).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "RewardNumber";
			// Same slot-count helper, reading reward slot 5.
			double _value = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player p) {
						if (p.containerMenu instanceof Supplier supplier) {
							if (supplier.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).getItem();
								if (stack != null)
									return stack.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(5));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			// Flag key named after the quest-2 mob, set to 1.
			String _setval = "" + MobQuestReturnProcedure2Procedure.execute(world, entity).getDisplayName().getString();
			double _value = (1);
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		// Third paper slot; the rest of the method repeats the sequence for quest 3 with slot 21,
		// reward slot 6 and MobQuestReturnProcedure3Procedure.
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			((Slot) slots.get(21)).remove(1);
			player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = new ItemStack(NeutralityReduxModItems.QUEST_PAPER.get()).copy();
			_setstack.setCount(1);
			((Slot) slots.get(21)).set(_setstack);
			player.containerMenu.broadcastChanges();
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem()
				: ItemStack.EMPTY).setDamageValue((int) (40 - (entity
						.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_3));
		{
			String _setval = "model";
			double _value = (1);
			// Damage on this paper was set to 40 minus the quest-3 kill count.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		(entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem()
				: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
								? ((Slot) slots.get(21)).getItem()
								: ItemStack.EMPTY).getDisplayName().getString() + " - "
								+ MobQuestReturnProcedure3Procedure.execute(world, entity).getDisplayName().getString()));
		{
			String _setval = "QuestItemName";
			// The quest-3 mob name is stored without the paper name that was put in front of it in
			// the custom name.
			String _value = "" + MobQuestReturnProcedure3Procedure.execute(world, entity).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "QuestItemNumber";
			// Rounds the quest-3 kill count to the nearest whole number before storing it.
			double _value = (Math.round((entity
					.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_3));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			String _setval = "RewardName";
			// Reads reward slot 6 after its emerald steps.
			String _value = (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots
					? ((Slot) slots.get(6)).getItem()
					: ItemStack.EMPTY).getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_setval, _value);
			});
		}
		{
			String _setval = "RewardNumber";
			// Same slot-count helper, reading reward slot 6.
			double _value = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player p) {
						if (p.containerMenu instanceof Supplier supplier) {
							if (supplier.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).getItem();
								if (stack != null)
									return stack.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(6));
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
		{
			// Flag key named after the quest-3 mob, set to 1. This is the last write, so the
			// stored key reflects what MobQuestReturnProcedure3Procedure returns when this line
			// runs.
			String _setval = "" + MobQuestReturnProcedure3Procedure.execute(world, entity).getDisplayName().getString();
			double _value = (1);
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).getItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_setval, _value);
			});
		}
	}
}
