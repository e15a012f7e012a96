/*
 * Keeps the academy screen's three display slots in step with a player's stored research progress,
 * and grants the matching advancements. Every entity tick reaches execute, which does nothing
 * unless the entity is a player whose open container menu is an AcademyGUIMenu. It then reads
 * choice_develop from the PLAYER_VARIABLES attachment to pick a track, and reads that track's
 * stage counter (develop_metallurgy, develop_equip or develop_magic) to pick one block. That block
 * writes fresh one-item stacks into slots 0, 1 and 2, names them, and on some stages completes an
 * advancement. Last, a barrier in slot 0 gets the previous-stage name and slot 2 gets the
 * next-stage name; the progress variables are only read here, never written.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;
import net.weldevan.neutralityredux.world.inventory.AcademyGUIMenu;

@EventBusSubscriber
public class AcademySystemProcedure {
	/**
	 * Fires for every ticking entity, not only players, so the cheap null and type checks at the
	 * top of execute keep this affordable. The Pre phase means this runs before the entity's own
	 * tick logic.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The event is forwarded only to fit the private signature; the body of execute never
		// reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have an entity but no event. It behaves exactly like the tick
	 * path because the event argument is unused.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work in one pass: it filters to players viewing the academy menu, rewrites the
	 * display slots for the selected track and stage, then applies the two end-of-pass renames. It
	 * repeats on every tick while the screen stays open. Any stack left in these slots is
	 * therefore overwritten again on the next tick in which the same stage block matches.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before the first attachment read, which would otherwise throw on
		// the getData call.
		if (entity == null)
			return;
		// Nothing below runs for non-player entities or for players with any other menu open. Each
		// branch re-reads the attachment instead of caching it. That is harmless, because nothing
		// in this method writes the variables, so at most one track block and one stage block can
		// match per call, even though they are separate ifs rather than else-ifs.
		if ((entity instanceof Player _plrAccess0 && _plrAccess0.containerMenu instanceof AcademyGUIMenu) == true) {
			// choice_develop picks the branch: 1.0 is metallurgy, 2.0 is equipment and 3.0 is
			// magic. These are exact double comparisons. Any other value, including a fractional
			// one, matches no branch, and only the relabel checks at the end still run.
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 1.0) {
				// Metallurgy stages show a window of three consecutive entries from the sequence
				// barrier, lapis, iron ingot, diamond, durasteel, iron lazuli, raw unprocessed
				// platinum, platinum alloy, platinum ingot, orichalcum, melhior, dark platinum,
				// barrier. Stage n fills slots 0, 1 and 2 with entries n-1, n and n+1, counting
				// the first barrier as entry 0. Stage 1 therefore gives barrier, lapis and iron
				// ingot. Only slot 1 gets a stage name here (metallurgy_1), and no advancement is
				// granted.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 1.0) {
					// The open menu is treated as a Supplier whose get() returns a Map from slot
					// index to Slot. If either type test fails, the write is skipped without
					// error. The Slot cast and the lookup with boxed Integer keys rely on that map
					// holding Slot values under 0, 1 and 2.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A brand-new stack replaces whatever the slot held, including any custom
						// name set on an earlier tick. That is why every stage renames its slots
						// only after all three writes: a name applied before a write would be
						// discarded with the old stack.
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						// Sends the changed slot contents to whoever is watching this menu. Each
						// of the three writes is followed by its own broadcast.
						_player.containerMenu.broadcastChanges();
					}
					// Same pattern as above for slot 1, with fresh pattern variables. The type
					// tests are repeated for every slot access, and each access is independent of
					// the others.
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						// The renames that follow each read the stack back out of its slot and set
						// CUSTOM_NAME on it. The translation key is resolved to plain text by
						// getString on the side running this code and stored as a literal
						// component, so viewers see that resolved text. If the menu cannot be read
						// as a slot map, the read falls back to ItemStack.EMPTY instead of a slot
						// stack.
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_1").getString())));
				}
				// Stage 2 moves the window one step to lapis, iron ingot and diamond. Slot 0 takes
				// the metallurgy_1 name and slot 1 takes metallurgy_2, and the
				// metallurgical_degree advancement is completed below.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 2.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_1").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_2").getString())));
					// Advancements are granted only through the server-side player object, so a
					// player of any other class skips this block while the slot writes above still
					// happen.
					if (entity instanceof ServerPlayer serverPlayer) {
						// The advancement is looked up by a fixed namespaced id in the server's
						// loaded advancements, so renaming the advancement file means changing
						// this string as well.
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:metallurgical_degree"));
						// A null holder means no advancement with that id is loaded, and the grant
						// is skipped without error.
						if (_adv != null) {
							// Returns the player's progress record for this advancement, starting
							// a fresh one if the player has none yet.
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							// Awarding every remaining criterion completes the advancement
							// whatever criteria it defines. This block runs on every tick while
							// the stage is shown, so the isDone test is what stops later ticks
							// from granting again once the advancement is complete.
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 3 shows iron ingot, diamond and durasteel, with the metallurgy_2 and
				// metallurgy_3 names on slots 0 and 1. No advancement is granted at this stage.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 3.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DURASTEEL_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_2").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_3").getString())));
				}
				// Stage 4 shows diamond, durasteel and iron lazuli, naming slots 0 and 1 with
				// metallurgy_3 and metallurgy_4. There is no advancement at this stage.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 4.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DURASTEEL_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_3").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_4").getString())));
				}
				// Stage 5 shows durasteel, iron lazuli and raw unprocessed platinum. Slots 0 and 1
				// are named metallurgy_4 and metallurgy_5, and the ferrite_age advancement is
				// completed with the same grant steps as stage 2.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 5.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DURASTEEL_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_4").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_5").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:ferrite_age"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 6 shows iron lazuli, raw unprocessed platinum and platinum alloy. Slots 0
				// and 1 are named metallurgy_5 and metallurgy_6, and back_to_basics is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 6.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.IRON_LAZULI_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_5").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_6").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:back_to_basics"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 7 shows raw unprocessed platinum, platinum alloy and platinum ingot. Slot
				// 0 takes key metallurgy_7 and slot 1 takes metallurgy_8, so from this stage
				// through 11 the keys used are n and n+1; for stage 9, for example, they are
				// metallurgy_9 and metallurgy_10. No advancement at this stage.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 7.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_7").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_8").getString())));
				}
				// Stage 8 shows platinum alloy, platinum ingot and orichalcum alloy. Slots 0 and 1
				// are named metallurgy_8 and metallurgy_9, and platinum_age is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 8.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_8").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_9").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:platinum_age"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 9 shows platinum ingot, orichalcum alloy and melhior alloy, naming slots 0
				// and 1 with metallurgy_9 and metallurgy_10. No advancement is granted here.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 9.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.MELHIOR_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_9").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_10").getString())));
				}
				// Stage 10 shows orichalcum alloy, melhior alloy and dark platinum ingot. Slots 0
				// and 1 are named metallurgy_10 and metallurgy_11, and experimenter is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 10.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.ORICHALCUM_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.MELHIOR_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DARK_PLATINUM_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_10").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_11").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:experimenter"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 11 is the last metallurgy block: melhior alloy, dark platinum ingot and
				// then a barrier. Slots 0 and 1 are named metallurgy_11 and metallurgy_12, and
				// alloy_master is completed. A counter above 11, or any value with no block,
				// leaves the slots as last written, and only the end-of-pass renames apply.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 11.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.MELHIOR_ALLOY.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.DARK_PLATINUM_INGOT.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						// The closing barrier fills slot 2 because the sequence has no entry past
						// dark platinum. The unconditional next-stage rename at the end still
						// labels it.
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_11").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_metallurgy_12").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:alloy_master"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// The equipment track uses the sequence barrier, crossbow, shield, diamond axe,
			// vindicator costume chestplate, barrier, with the same three-slot window over four
			// stages. Unlike the other two tracks, every equipment stage, including stage 1,
			// completes an advancement.
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 2.0) {
				// Stage 1 shows barrier, crossbow and shield. Only slot 1 is named (equip_1); the
				// barrier in slot 0 is named by the previous-stage check at the end, and
				// combat_exercises is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 1.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.CROSSBOW).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.SHIELD).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_1").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:combat_exercises"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 2 shows crossbow, shield and diamond axe. Slots 0 and 1 take equip_1 and
				// equip_2, and weapons_supplies is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 2.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.CROSSBOW).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.SHIELD).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_1").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_2").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:weapons_supplies"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 3 shows shield, diamond axe and the vindicator costume chestplate. Slots 0
				// and 1 take equip_2 and equip_3, and elite_troops is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 3.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.SHIELD).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_2").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_3").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:elite_troops"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 4 is the last equipment block: diamond axe, chestplate, then the closing
				// barrier in slot 2. Slots 0 and 1 take equip_3 and equip_4, and assault_troops is
				// completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 4.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						// The barrier marks that no equipment stage exists past 4 in this code.
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_3").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_equip_4").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:assault_troops"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// The magic track uses the sequence barrier, book, enchanted book, experience bottle,
			// vex spawn egg, totem of undying, barrier, with the same three-slot window over five
			// stages. Stage 1 grants nothing, and stages 2 through 5 each complete one
			// advancement.
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 3.0) {
				// Stage 1 shows barrier, book and enchanted book, with only slot 1 named magic_1;
				// the slot 0 barrier is labelled at the end of the pass.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 1.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.BOOK).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.ENCHANTED_BOOK).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_1").getString())));
				}
				// Stage 2 shows book, enchanted book and experience bottle. Slots 0 and 1 take
				// magic_1 and magic_2, and wizard is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 2.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.BOOK).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.ENCHANTED_BOOK).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_1").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_2").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:wizard"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 3 shows enchanted book, experience bottle and vex spawn egg. Slots 0 and 1
				// take magic_2 and magic_3, and magician is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 3.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.ENCHANTED_BOOK).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.VEX_SPAWN_EGG).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_2").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_3").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:magician"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 4 shows experience bottle, vex spawn egg and totem of undying. Slots 0 and
				// 1 take magic_3 and magic_4, and sorcerer is completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 4.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.VEX_SPAWN_EGG).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(Items.TOTEM_OF_UNDYING).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_3").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_4").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:sorcerer"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Stage 5 is the last magic block: vex spawn egg, totem of undying, then the
				// closing barrier. Slots 0 and 1 take magic_4 and magic_5, and necromancer is
				// completed.
				if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 5.0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.VEX_SPAWN_EGG).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.TOTEM_OF_UNDYING).copy();
						_setstack.setCount(1);
						((Slot) _slots1.get(1)).set(_setstack);
						_player1.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						// The barrier marks that no magic stage exists past 5 in this code.
						ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
						_setstack.setCount(1);
						((Slot) _slots2.get(2)).set(_setstack);
						_player2.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_4").getString())));
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_magic_5").getString())));
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder _adv = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:necromancer"));
						if (_adv != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(_adv);
							if (!progress.isDone()) for (String criteria : progress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Compares by item, so any barrier in slot 0 is renamed, whether a stage-1 block wrote
			// it this tick or it was left from earlier. This must run after the stage blocks,
			// because their fresh stacks would drop the name. For example, metallurgy stage 1
			// leaves an unnamed barrier in slot 0, which gets the previous-stage text here. At
			// stage 2, slot 0 holds lapis, so the test fails and slot 0 keeps metallurgy_1. The
			// slot 2 rename that follows has no item test and runs whenever the academy check
			// passed, so it also labels a closing barrier.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == Blocks.BARRIER.asItem()) {
				(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_previous_stage").getString())));
			}
			(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(2)).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal(("" + Component.translatable("msg.neutrality_redux.academy_next_stage").getString())));
		}
	}
}
