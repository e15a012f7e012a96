/*
 * Adds extra lines to item tooltips on the client for a fixed set of mod items and the vanilla
 * lead. NeoForge's ItemTooltipEvent hands the viewing player, the stack and the tooltip list to a
 * private execute, which appends text to that list in place and returns nothing. For most items,
 * holding Shift replaces a shared "hold Shift" line with the item's own description. The syringe
 * also reads a number from its custom data and uses Ctrl to show a sample-specific line. The lead
 * and the two hammers also read the player's attached variables.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

@EventBusSubscriber(Dist.CLIENT)
public class ItemTooltips2Procedure {
	/**
	 * Forwards the event's player, stack and live tooltip list, so every line added below appears
	 * in the tooltip being built.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event and otherwise runs the
	 * same logic as the subscriber.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltipList) {
		execute(null, entity, itemstack, tooltipList);
	}

	/**
	 * Returns before touching the list when the player or list is null; this also guards the later
	 * getData reads, which need a non-null entity.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltipList) {
		if (entity == null || tooltipList == null)
			return;
		// Each item check is a separate if rather than an else-if, but a stack holds one item, so
		// at most one block adds lines. Each block adds either the description (Shift held) or the
		// shared Shift hint. Wrapping translatable(...).getString() in literal resolves the
		// translation to a fixed string in the current language before it is added.
		if (itemstack.getItem() == NeutralityReduxModItems.PUREST_SOUL.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_purest_soul").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.VICIOUS_SOUL.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_vicious_soul").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.STAR_OF_DOMINATION.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_star_of_domination").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.MULTIMOMETER.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_barometer").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.COPPER_HORN.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_copper_horn").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// The illager reputation is read for every tooltip, before the item check. A lead gets its
		// extra line only at 50 or more: at 49 it shows nothing extra, and at 50 it shows the hint
		// or the description.
		if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers >= 50) {
			if (itemstack.getItem() == Items.LEAD) {
				if (Screen.hasShiftDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_leash").getString()));
				if (!Screen.hasShiftDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			}
		}
		if (itemstack.getItem() == NeutralityReduxModItems.WORKERS_CONTRACT.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_workers_contract").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.STRANGE_KEY.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_strange_key").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.DARK_PLATINUM_INGOT.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_dark_platinum_ingot").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// The block is compared through its item form, because the stack holds the block's item
		// rather than the block itself.
		if (itemstack.getItem() == NeutralityReduxModBlocks.REDSTONE_CORE.get().asItem()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.block_tooltip_redstone_core").getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.STORM_GLASS.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltip_storm_glass").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.KEEPER_OF_SOULS.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_keeper_of_souls").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.RADAR_UNFINISHED.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_redstone_radar").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.PLATINUM_RADAR.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_platinum_radar").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.IRON_DRILL_HEAD.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_iron_drill").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.IRON_LAZULI_DRILL_HEAD.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_ironlazuli_drill").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.DURASTEEL_DRILL_HEAD.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_durasteel_drill").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.MELHIOR_DRILL_HEAD.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_melhior_drill").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// The syringe can add two lines: one chosen by Shift and then one chosen by Ctrl and the
		// stored sample number.
		if (itemstack.getItem() == NeutralityReduxModItems.SYRINGE.get()) {
			if (Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_syringe").getString()).getString()));
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			// The syringe's custom data holds a numeric id of the drawn sample: 1 sheep, 2 cow, 3 chicken, 4 pig
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) == 1) {
				// Ctrl is checked independently of Shift. For example, Shift held without Ctrl on
				// a syringe storing 1 gives the description followed by the view-reputation hint.
				if (Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_syringe_sheep").getString()).getString()));
				if (!Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) == 2) {
				if (Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_syringe_cow").getString()).getString()));
				if (!Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) == 3) {
				if (Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_syringe_chicken").getString()).getString()));
				if (!Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("")) == 4) {
				if (Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.item_tooltips_syringe_pig").getString()).getString()));
				if (!Screen.hasControlDown())
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
			}
		}
		// With Shift held, the iron hammer shows the shared hammer hint, then an empty line, then
		// one line chosen by the player's metallurgy level.
		if (itemstack.getItem() == NeutralityReduxModItems.IRON_HAMMER.get()) {
			if (Screen.hasShiftDown()) {
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.hammer_hint").getString()).getString()));
				tooltipList.add(Component.literal(""));
				// The level bands are below 4, 4 to 6, exactly 7, and 8 or more. For a level of 3,
				// the player sees the hint, an empty line and the no-data text.
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy < 4) {
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.hammer_no_data").getString()));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy >= 4 && entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy < 7) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy == 7) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy >= 8) {
					tooltipList.add(Component.literal(""));
				}
			}
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// The durasteel hammer uses the same layout as the iron hammer but with finer bands at the
		// top: below 4, 4 to 6, then 7, 8, 9 and 10 each on their own, and 11 or more.
		if (itemstack.getItem() == NeutralityReduxModItems.DURASTEEL_HAMMER.get()) {
			if (Screen.hasShiftDown()) {
				tooltipList.add(Component.literal(Component.translatable(Component.translatable("msg.neutrality_redux.hammer_hint").getString()).getString()));
				tooltipList.add(Component.literal(""));
				// Only levels below 4 produce visible text here; every other band in this block
				// adds a single empty line.
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy < 4) {
					tooltipList.add(Component.literal(Component.translatable("msg.neutrality_redux.hammer_no_data").getString()));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy >= 4 && entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy < 7) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy == 7) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy == 8) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy == 9) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy == 10) {
					tooltipList.add(Component.literal(""));
				}
				if (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_metallurgy >= 11) {
					tooltipList.add(Component.literal(""));
				}
			}
			// Without Shift, the hammer gets only the shared hint, and the metallurgy level is not
			// read.
			if (!Screen.hasShiftDown())
				tooltipList.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
	}
}
