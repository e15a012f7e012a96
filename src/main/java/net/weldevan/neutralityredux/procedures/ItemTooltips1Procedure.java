/*
 * Adds explanatory lines to client-side item tooltips for the mod's token, costumes, foods, quest
 * paper, resource box, parcel, a few vanilla items and all sixteen dyed banners. Holding Shift
 * picks a description line for each matched item, and otherwise a hint line asking for Shift. Many
 * items also get a second line picked by whether Control is held. Some lines depend on the viewing
 * entity's attached player variables: illager reputation, the develop_magic level that unlocks
 * hints for certain items, and stored parcel coordinates. Quest paper lines are read from the
 * stack's custom data tag. The event handler passes its event and the public overload passes null,
 * and both funnel into one private method.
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
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

/**
 * Registers only on the client distribution, where the Screen key-state queries used below are
 * available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ItemTooltips1Procedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code build the same lines without an event; null is passed in its place.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltipMessage) {
		execute(null, entity, itemstack, tooltipMessage);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltipMessage) {
		// Returns before any lookup, because reputation, develop_magic and parcel values are all
		// read from the entity.
		if (entity == null || tooltipMessage == null)
			return;
		if (itemstack.getItem() == NeutralityReduxModItems.TRUST_TOKEN.get()) {
			// Each line resolves its translation immediately through getString and wraps it as
			// fixed literal text. Shift held shows the description, and otherwise the shared hint
			// key is shown; every block below follows this pairing.
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_trust_token").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			// The blank line is appended at the end, while the icon and reputation lines are
			// inserted at index 3. Those lines therefore land among the earlier tooltip lines, not
			// after the blank. Inserting at index 3 needs at least three lines already in the
			// list, or List.add throws IndexOutOfBoundsException.
			if (Screen.hasControlDown()) {
				tooltipMessage.add(Component.literal(""));
				if (Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers) >= 0)
					tooltipMessage.add(3, Component.literal("\ue100 "));
				if (Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers) < 0)
					tooltipMessage.add(3, Component.literal("\ue101"));
				// Inserting at the same index after the icon pushes the icon one slot down, so the
				// reputation text reads first and the icon follows it.
				tooltipMessage.add(3, Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_trust_token_reputation").getString() + Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers)));
			}
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		// Chestplate and leggings share one block, which has only the Shift pair and no Control
		// branch.
		if (itemstack.getItem() == NeutralityReduxModItems.PILLAGER_COSTUME_CHESTPLATE.get() || itemstack.getItem() == NeutralityReduxModItems.PILLAGER_COSTUME_LEGGINGS.get()) {
			if (Screen.hasShiftDown()) {
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_pillager_armor_effect").getString()));
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_pillager_armor_reputation").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get() || itemstack.getItem() == NeutralityReduxModItems.VINDICATOR_COSTUME_LEGGINGS.get()) {
			if (Screen.hasShiftDown()) {
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_vindicator_armor_effect").getString()));
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_vindicator_armor_reputation").getString()));
			}
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// Food items use both keys: Shift for the description, Control for the effect line, and a
		// hint line for each when its key is up.
		if (itemstack.getItem() == NeutralityReduxModItems.CHEBUREK.get()) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_cheburek").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_cheburek_effect").getString()));
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.INVIGORATING_DRINK.get()) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_invigorating_drink").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_invigorating_drink_effect").getString()));
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.SAUSAGE.get()) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_sausage").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_sausage_effect").getString()));
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		// The resource box gets only the Shift pair.
		if (itemstack.getItem() == NeutralityReduxModItems.RESOURCE_BOX.get()) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_resource_box").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// develop_magic gates these vanilla-item hints: 2 unlocks the book and the book of
		// experience, 3 the phantom membrane, 4 the ominous bottle. Below its threshold an item
		// gets no lines from here. For example, at level 3 the book and membrane lines show but
		// the ominous bottle line does not.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_magic) >= 2 && itemstack.getItem() == Items.BOOK) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_book").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		// This uses the same level-2 gate as the vanilla book, checked separately for the mod's
		// own book.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_magic) >= 2
				&& itemstack.getItem() == NeutralityReduxModItems.BOOK_OF_EXPERIENCE.get()) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_book_of_exp_1").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_book_of_exp_2").getString()));
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_magic) >= 3 && itemstack.getItem() == Items.PHANTOM_MEMBRANE) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_allay").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).develop_magic) >= 4 && itemstack.getItem() == Items.OMINOUS_BOTTLE) {
			if (Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_vex").getString()));
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
		}
		if (itemstack.getItem() == NeutralityReduxModItems.QUEST_PAPER.get()) {
			if (Screen.hasShiftDown()) {
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_mission").getString()));
				// Each quest paper field is read from a fresh copyTag of the custom data. A
				// missing key reads as 0 or the empty string, so a paper without "model" is
				// treated as model 0. Model 0 prints name, count and "x": QuestItemName "Bread"
				// with QuestItemNumber 5.0 gives "Bread 5x".
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("model")) == 0) {
					tooltipMessage.add(Component.literal(
							(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("QuestItemName")) + " " + "" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("QuestItemNumber")) + "x"));
				}
				// Model 1 is a kill objective: the liquidate text, the name, then Kills over
				// QuestItemNumber, so 2.0 and 5.0 end in "2/5x". A model other than 0 or 1 adds no
				// objective line.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("model")) == 1) {
					tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_liquidate").getString()
							+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("QuestItemName")) + " "
							+ Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Kills")) + "/" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("QuestItemNumber")) + "x"));
				}
				// The reward header and reward line are added whatever the model, with
				// RewardNumber rounded the same way as the counts above.
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_reward").getString()));
				tooltipMessage.add(Component.literal((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("RewardName")) + " " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RewardNumber")) + "x"));
			}
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			// The Control detail is also picked by model, and nothing is added here for any other
			// model value.
			if (Screen.hasControlDown()) {
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("model")) == 0)
					tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_quest_paper_1").getString()));
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("model")) == 1)
					tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_quest_paper_2").getString()));
			}
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		// The parcel block is matched through its item form. Shift lists the player's stored
		// parcel_x, parcel_y and parcel_z exactly as they convert to text.
		if (itemstack.getItem() == NeutralityReduxModBlocks.PARCEL.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_parcel").getString()));
				tooltipMessage.add(Component.literal("X: " + entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_x));
				tooltipMessage.add(Component.literal("Y: " + entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_y));
				tooltipMessage.add(Component.literal("Z: " + entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_z));
			}
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltip_parcel_box").getString()));
			if (!Screen.hasControlDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_view_reputation").getString()));
		}
		// All sixteen dyed banner items share one pair of lines. The hint is tested first here,
		// but only one of the two branches applies for a given Shift state.
		if (itemstack.getItem() == Blocks.WHITE_BANNER.asItem() || itemstack.getItem() == Blocks.CYAN_BANNER.asItem() || itemstack.getItem() == Blocks.ORANGE_BANNER.asItem() || itemstack.getItem() == Blocks.MAGENTA_BANNER.asItem() || itemstack.getItem() == Blocks.YELLOW_BANNER.asItem()
				|| itemstack.getItem() == Blocks.LIGHT_BLUE_BANNER.asItem() || itemstack.getItem() == Blocks.GRAY_BANNER.asItem() || itemstack.getItem() == Blocks.PURPLE_BANNER.asItem() || itemstack.getItem() == Blocks.LIGHT_GRAY_BANNER.asItem() || itemstack.getItem() == Blocks.LIME_BANNER.asItem()
				|| itemstack.getItem() == Blocks.PINK_BANNER.asItem() || itemstack.getItem() == Blocks.BLUE_BANNER.asItem() || itemstack.getItem() == Blocks.BROWN_BANNER.asItem() || itemstack.getItem() == Blocks.GREEN_BANNER.asItem() || itemstack.getItem() == Blocks.RED_BANNER.asItem()
				|| itemstack.getItem() == Blocks.BLACK_BANNER.asItem()) {
			if (!Screen.hasShiftDown())
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality.item_tooltip_shift").getString()));
			if (Screen.hasShiftDown()) {
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltips_banners").getString()));
				tooltipMessage.add(Component.literal(Component.translatable("msg.neutrality_redux.item_tooltips_banners_mobs").getString()));
			}
		}
	}
}
