/*
 * Adds Shift-dependent tooltip lines on the client for a fixed set of this mod's blocks and items.
 * The game's tooltip event reaches onItemTooltip, which passes the hovered stack and the event's
 * own tooltip list to the private execute. The public two-argument execute lets other code run the
 * same logic without an event. Each block compares the stack's item with one registered entry.
 * With Shift held it appends that item's description text; without Shift it appends a hint line
 * shared by every entry. Lines are only appended, so they come after whatever the list already
 * holds.
 */
package net.weldevan.neutralityredux.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/**
 * Registered only for the client distribution, so this subscriber and its use of Screen are not
 * loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ItemTooltips3Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list passed on is the event's own tooltip list, so lines added in execute appear in
		// the rendered tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that hold a stack and a tooltip list but no event; it runs the same
	 * checks as the event path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list has nowhere to receive lines, so the method returns before it reads the
		// stack.
		if (tooltip == null)
			return;
		// Blocks are matched through asItem() because a stack holds the block's item form. The
		// comparison is by reference, so only that exact registered item matches.
		if (itemstack.getItem() == NeutralityReduxModBlocks.ENERGY_CONVERTER.get().asItem()) {
			// Shift is read each time the tooltip is built, so pressing or releasing it switches
			// between the description and the hint on the next build.
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.block_tooltip_generator").getString()));
			// This check is the negation of the one above, so exactly one of the two lines is
			// added for a matching item.
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModBlocks.DRILL.get().asItem()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.block_tooltip_drill").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModBlocks.SLAUGHTER_HOUSE.get().asItem()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.block_tooltip_slaughterhouse").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.ARMORMETER.get()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltips_armormeter").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.LIGHT_DETECTOR.get()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltips_light_detector").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.CLASSIC_STORM_GLASS.get()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltips_classic_stormglass").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// The sickle and the dagger below use the same description key, so editing that
		// translation changes both tooltips.
		if (itemstack.getItem() == NeutralityReduxModItems.IRON_LAZULI_SICKLE.get()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.two_hand_weapons").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.IRON_LAZULI_DAGGER.get()) {
			if (Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.two_hand_weapons").getString()));
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// This glaive block and the five weapon blocks after it use the same distance description
		// key, and each appends three entries while Shift is held.
		if (itemstack.getItem() == NeutralityReduxModItems.ORICHALCUM_GLAIVE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.DURASTEEL_BATTLE_AXE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.ORICHALCUM_ANCHOR.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.DURASTEEL_SWORD_BROADSWORD.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.MELHIOR_SCYTHE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.MELHIOR_AXEBLADE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_distance").getString()));
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal(Component.translatable("").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltip.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
	}
}
