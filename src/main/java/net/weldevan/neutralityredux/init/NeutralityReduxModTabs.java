/*
 * Registers two creative-inventory tabs under the "neutrality_redux" namespace, one listing the
 * mod's blocks as items and one listing its items, and adds the illusioner spawn egg to the
 * vanilla spawn egg tab. Both tabs come from REGISTRY, which creates them only once it is attached
 * to the mod event bus. Each tab's displayItems lambda runs later, when the game builds that tab's
 * contents, so the block and item holders it reads are resolved then rather than at class load.
 * The order of the accept calls is the order in which entries appear in each tab.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus is what lets the static handler below receive
 * BuildCreativeModeTabContentsEvent, which NeoForge posts on the mod event bus rather than the
 * game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NeutralityReduxModTabs {
	/**
	 * Tabs registered here get ids in this namespace, so the first becomes
	 * "neutrality_redux:neutrality_blocks"; the holders below cannot be resolved with get() until
	 * the creative-tab registry has been filled.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "neutrality_redux");
	/**
	 * The title is a translation key resolved from the language files at display time, and the
	 * icon is a supplier, so the exchange table stack is only built when the tab is first drawn,
	 * after blocks exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEUTRALITY_BLOCKS = REGISTRY.register("neutrality_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.neutrality_redux.neutrality_blocks"))
					.icon(() -> new ItemStack(NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE.get())).displayItems((parameters, tabData) -> {
						// Blocks are passed through asItem() because the tab holds item stacks;
						// each listed block therefore needs a registered block item for a real
						// entry to show.
						tabData.accept(NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.ILLAGERS_STATUE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.NOTIC_BOARD.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.QUEST_BOARD.get().asItem());
						// PARCEL is listed in both tabs; each tab builds its own independent
						// display list, so the same item may appear in more than one tab.
						tabData.accept(NeutralityReduxModBlocks.PARCEL.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.ACADEMY.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.BLACKSMITHS_BRAZIER.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.GLOOMY_SLATE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.FERRITE_BLOCK.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.PLATINUM_ORE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.GLOOMY_PLATINUM_ORE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.RAW_PLATINUM_BLOCK.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.PLATINUM_ALLOY_BLOCK.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.PLATINUM_BLOCK.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.PLATINUM_LIGHT.get().asItem());
						// From here down the block list runs through the statue, the redstone
						// golem parts and the worker-style machine blocks, kept in this order so
						// related pieces sit next to each other in the tab.
						tabData.accept(NeutralityReduxModBlocks.ANCIENT_STATUE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_CORE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_GOLEM_HEAD.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_GOLEM_BODY.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_GOLEM_HAND.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_GOLEM_LEFT_LEG.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.REDSTONE_GOLEM_RIGHT_LEG.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.DARK_FORGE_TABLE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.DRILL.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.SLAUGHTER_HOUSE.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.COPPER_DEPOSIT.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.IRON_DEPOSIT.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.PLATINUM_DEPOSIT.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.GOLD_DEPOSIT.get().asItem());
						tabData.accept(NeutralityReduxModBlocks.ENERGY_CONVERTER.get().asItem());
					}).build());
	/**
	 * withTabsBefore takes the blocks tab's id, which a DeferredHolder knows from the moment it is
	 * created, so this tab is ordered after the blocks tab without needing the blocks tab to be
	 * built yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEUTRALITY_ITEMS = REGISTRY.register("neutrality_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.neutrality_redux.neutrality_items"))
					.icon(() -> new ItemStack(NeutralityReduxModItems.TRUST_TOKEN.get())).displayItems((parameters, tabData) -> {
						// Item holders are accepted directly as ItemLike, unlike the blocks tab,
						// which must convert each block with asItem().
						tabData.accept(NeutralityReduxModItems.TRUST_TOKEN.get());
						tabData.accept(NeutralityReduxModItems.PILLAGER_COSTUME_CHESTPLATE.get());
						tabData.accept(NeutralityReduxModItems.PILLAGER_COSTUME_LEGGINGS.get());
						tabData.accept(NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get());
						tabData.accept(NeutralityReduxModItems.VINDICATOR_COSTUME_LEGGINGS.get());
						tabData.accept(NeutralityReduxModItems.IRON_HAMMER.get());
						tabData.accept(NeutralityReduxModItems.IRON_DRILL_HEAD.get());
						tabData.accept(NeutralityReduxModItems.MELTED_INGOT.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_INGOT.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_SHOVEL.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_PICKAXE.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_AXE.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_HOE.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_SWORD.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_HAMMER.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_BATTLE_AXE.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_SWORD_BROADSWORD.get());
						tabData.accept(NeutralityReduxModItems.ARMORMETER.get());
						tabData.accept(NeutralityReduxModItems.DURASTEEL_DRILL_HEAD.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_INGOT.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_AXE.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_HOE.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_PICKAXE.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_SHOVEL.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_SWORD.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_KATANA.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_DAGGER.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_SICKLE.get());
						tabData.accept(NeutralityReduxModItems.LIGHT_DETECTOR.get());
						tabData.accept(NeutralityReduxModItems.IRON_LAZULI_DRILL_HEAD.get());
						// The platinum entries follow their processing chain in order, raw
						// material to alloy to ingot, then armour and tools, so players browse
						// them in crafting sequence.
						tabData.accept(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get());
						tabData.accept(NeutralityReduxModItems.RAW_PLATINUM.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_ALLOY.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_INGOT.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_ARMOR_HELMET.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_ARMOR_CHESTPLATE.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_ARMOR_LEGGINGS.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_ARMOR_BOOTS.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_SHOVEL.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_PICKAXE.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_AXE.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_HOE.get());
						tabData.accept(NeutralityReduxModItems.CLASSIC_PLATINUM_SWORD.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_SWORD.get());
						tabData.accept(NeutralityReduxModItems.STORM_GLASS.get());
						tabData.accept(NeutralityReduxModItems.MULTIMOMETER.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_ALLOY.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_SHOVEL.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_PICKAXE.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_AXE.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_HOE.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_GLAIVE.get());
						tabData.accept(NeutralityReduxModItems.ORICHALCUM_ANCHOR.get());
						tabData.accept(NeutralityReduxModItems.CLASSIC_STORM_GLASS.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_ALLOY.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_SHOVEL.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_PICKAXE.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_AXE.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_HOE.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_AXEBLADE.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_SCYTHE.get());
						tabData.accept(NeutralityReduxModItems.RADAR_UNFINISHED.get());
						tabData.accept(NeutralityReduxModItems.MELHIOR_DRILL_HEAD.get());
						tabData.accept(NeutralityReduxModItems.DARK_PLATINUM_INGOT.get());
						tabData.accept(NeutralityReduxModItems.PLATINUM_RADAR.get());
						tabData.accept(NeutralityReduxModItems.RESOURCE_BOX.get());
						tabData.accept(NeutralityReduxModItems.EMPTY_BOX.get());
						// This is the same block item as the PARCEL entry in the blocks tab,
						// reached through the block holder because it is a block rather than a
						// standalone item.
						tabData.accept(NeutralityReduxModBlocks.PARCEL.get().asItem());
						tabData.accept(NeutralityReduxModItems.CHEBUREK.get());
						tabData.accept(NeutralityReduxModItems.INVIGORATING_DRINK.get());
						tabData.accept(NeutralityReduxModItems.SAUSAGE.get());
						tabData.accept(NeutralityReduxModItems.WORKERS_CONTRACT.get());
						tabData.accept(NeutralityReduxModItems.QUEST_PAPER.get());
						tabData.accept(NeutralityReduxModItems.MANUSCRIPT.get());
						tabData.accept(NeutralityReduxModItems.BOOK_OF_EXPERIENCE.get());
						tabData.accept(NeutralityReduxModItems.PUREST_SOUL.get());
						tabData.accept(NeutralityReduxModItems.VICIOUS_SOUL.get());
						tabData.accept(NeutralityReduxModItems.KEEPER_OF_SOULS.get());
						tabData.accept(NeutralityReduxModItems.STAR_OF_DOMINATION.get());
						tabData.accept(NeutralityReduxModItems.STRANGE_KEY.get());
						tabData.accept(NeutralityReduxModItems.COPPER_HORN.get());
						tabData.accept(NeutralityReduxModItems.SYRINGE.get());
						// Spawn eggs are grouped at the end of this tab; only the illusioner egg
						// is also copied into the vanilla spawn egg tab by the handler below.
						tabData.accept(NeutralityReduxModItems.REDSTONE_MINE_SPAWN_EGG.get());
						tabData.accept(NeutralityReduxModItems.REDSTONE_GOLEM_SPAWN_EGG.get());
						tabData.accept(NeutralityReduxModItems.TAMED_RAVAGER_SPAWN_EGG.get());
						tabData.accept(NeutralityReduxModItems.ILLUSIONER_SPAWN_EGG.get());
					}).withTabsBefore(NEUTRALITY_BLOCKS.getId()).build());

	/**
	 * NeoForge posts this event once for every creative tab being built, including this mod's own
	 * two tabs and every vanilla tab, so the handler must filter by tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference equality is enough here because ResourceKey instances are interned, so the key
		// for the vanilla spawn egg tab is the same object as the CreativeModeTabs.SPAWN_EGGS
		// constant; every other tab falls through and receives nothing.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The single-argument accept appends the egg after the existing vanilla eggs with
			// default visibility, so it shows both in the spawn egg tab and in creative search.
			tabData.accept(NeutralityReduxModItems.ILLUSIONER_SPAWN_EGG.get());
		}
	}
}
