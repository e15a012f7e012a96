/*
 * Creates every item of the mod in one deferred item register under the "neutrality_redux"
 * namespace, and on the client attaches model-override properties to five of those items. Each
 * static field registers one entry as the class initializes, in declaration order. The item itself
 * is built later from the supplier, when the register fires. Block items take their registry path
 * from the matching holder in NeutralityReduxModBlocks, either through the private block helper or
 * through a custom display item class. The nested client handler reads the field holders once
 * client setup runs, and each property it registers forwards to a procedure class that computes a
 * float the item models can test.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.weldevan.neutralityredux.block.display.DarkForgeTableDisplayItem;
import net.weldevan.neutralityredux.block.display.DrillDisplayItem;
import net.weldevan.neutralityredux.block.display.RedstoneGolemBodyDisplayItem;
import net.weldevan.neutralityredux.block.display.RedstoneGolemHandDisplayItem;
import net.weldevan.neutralityredux.block.display.SlaughterHouseDisplayItem;
import net.weldevan.neutralityredux.item.ArmormeterItem;
import net.weldevan.neutralityredux.item.BarometerItem;
import net.weldevan.neutralityredux.item.BookOfExperienceItem;
import net.weldevan.neutralityredux.item.CheburekItem;
import net.weldevan.neutralityredux.item.ClassicPlatinumSwordItem;
import net.weldevan.neutralityredux.item.ClassicStormGlassItem;
import net.weldevan.neutralityredux.item.CopperHornItem;
import net.weldevan.neutralityredux.item.DarkPlatinumIngotItem;
import net.weldevan.neutralityredux.item.DurasteelAxeItem;
import net.weldevan.neutralityredux.item.DurasteelBattleAxeItem;
import net.weldevan.neutralityredux.item.DurasteelDrillHeadItem;
import net.weldevan.neutralityredux.item.DurasteelHammerItem;
import net.weldevan.neutralityredux.item.DurasteelHoeItem;
import net.weldevan.neutralityredux.item.DurasteelIngotItem;
import net.weldevan.neutralityredux.item.DurasteelPickaxeItem;
import net.weldevan.neutralityredux.item.DurasteelShovelItem;
import net.weldevan.neutralityredux.item.DurasteelSwordBroadswordItem;
import net.weldevan.neutralityredux.item.DurasteelSwordItem;
import net.weldevan.neutralityredux.item.EmptyBoxItem;
import net.weldevan.neutralityredux.item.IllusionerSpawnEggItem;
import net.weldevan.neutralityredux.item.InvigoratingDrinkItem;
import net.weldevan.neutralityredux.item.IronDrillHeadItem;
import net.weldevan.neutralityredux.item.IronHammerItem;
import net.weldevan.neutralityredux.item.IronLazuliAxeItem;
import net.weldevan.neutralityredux.item.IronLazuliDaggerItem;
import net.weldevan.neutralityredux.item.IronLazuliDrillHeadItem;
import net.weldevan.neutralityredux.item.IronLazuliHoeItem;
import net.weldevan.neutralityredux.item.IronLazuliIngotItem;
import net.weldevan.neutralityredux.item.IronLazuliKatanaItem;
import net.weldevan.neutralityredux.item.IronLazuliPickaxeItem;
import net.weldevan.neutralityredux.item.IronLazuliShovelItem;
import net.weldevan.neutralityredux.item.IronLazuliSickleItem;
import net.weldevan.neutralityredux.item.IronLazuliSwordItem;
import net.weldevan.neutralityredux.item.KeeperOfSoulsItem;
import net.weldevan.neutralityredux.item.LetterItem;
import net.weldevan.neutralityredux.item.LightDetectorItem;
import net.weldevan.neutralityredux.item.ManuscriptItem;
import net.weldevan.neutralityredux.item.MelhiorAlloyItem;
import net.weldevan.neutralityredux.item.MelhiorAxeItem;
import net.weldevan.neutralityredux.item.MelhiorAxebladeItem;
import net.weldevan.neutralityredux.item.MelhiorDrillHeadItem;
import net.weldevan.neutralityredux.item.MelhiorHoeItem;
import net.weldevan.neutralityredux.item.MelhiorPickaxeItem;
import net.weldevan.neutralityredux.item.MelhiorScytheItem;
import net.weldevan.neutralityredux.item.MelhiorShovelItem;
import net.weldevan.neutralityredux.item.MeltedIngotItem;
import net.weldevan.neutralityredux.item.NeutralityIconItem;
import net.weldevan.neutralityredux.item.OrichalcumAlloyItem;
import net.weldevan.neutralityredux.item.OrichalcumAnchorItem;
import net.weldevan.neutralityredux.item.OrichalcumAxeItem;
import net.weldevan.neutralityredux.item.OrichalcumGlaiveItem;
import net.weldevan.neutralityredux.item.OrichalcumHoeItem;
import net.weldevan.neutralityredux.item.OrichalcumPickaxeItem;
import net.weldevan.neutralityredux.item.OrichalcumShovelItem;
import net.weldevan.neutralityredux.item.PillagerCostumeItem;
import net.weldevan.neutralityredux.item.PlatinumAlloyItem;
import net.weldevan.neutralityredux.item.PlatinumArmorItem;
import net.weldevan.neutralityredux.item.PlatinumAxeItem;
import net.weldevan.neutralityredux.item.PlatinumHoeItem;
import net.weldevan.neutralityredux.item.PlatinumIngotItem;
import net.weldevan.neutralityredux.item.PlatinumNuggetItem;
import net.weldevan.neutralityredux.item.PlatinumPickaxeItem;
import net.weldevan.neutralityredux.item.PlatinumRadarItem;
import net.weldevan.neutralityredux.item.PlatinumShovelItem;
import net.weldevan.neutralityredux.item.PlatinumSwordItem;
import net.weldevan.neutralityredux.item.PurestSoulItem;
import net.weldevan.neutralityredux.item.QuestPaperItem;
import net.weldevan.neutralityredux.item.RadarUnfinishedItem;
import net.weldevan.neutralityredux.item.RawPlatinumItem;
import net.weldevan.neutralityredux.item.RawUnprocessedPlatinumItem;
import net.weldevan.neutralityredux.item.ResourceBoxItem;
import net.weldevan.neutralityredux.item.SausageItem;
import net.weldevan.neutralityredux.item.StarOfDominationItem;
import net.weldevan.neutralityredux.item.StormGlassItem;
import net.weldevan.neutralityredux.item.StrangeKeyItem;
import net.weldevan.neutralityredux.item.SyringeItem;
import net.weldevan.neutralityredux.item.TemperedArrowItem;
import net.weldevan.neutralityredux.item.TrustTokenItem;
import net.weldevan.neutralityredux.item.ViciousSoulItem;
import net.weldevan.neutralityredux.item.VindicatorCostumeItem;
import net.weldevan.neutralityredux.item.WorkersContractItem;
import net.weldevan.neutralityredux.procedures.BarometerFeatureProcedureProcedure;
import net.weldevan.neutralityredux.procedures.LightDetectorSystemProcedure;
import net.weldevan.neutralityredux.procedures.QuestPaperReturnProcedure;
import net.weldevan.neutralityredux.procedures.ReputationControllerForTrustTokenProcedure;
import net.weldevan.neutralityredux.procedures.SyringeFillProcedure;

/**
 * All fields are DeferredItem holders, not items. Calling get() on one before the register has
 * fired fails, so code that needs the Item must run after item registration, as the client setup
 * handler below does.
 */
public class NeutralityReduxModItems {
	/**
	 * Must stay the first field: static initializers run in textual order, and every field below
	 * calls REGISTRY.register, so moving this line down would leave REGISTRY null during class
	 * initialization. The namespace must match the "neutrality_redux:" prefix used in the property
	 * names of the client handler.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("neutrality_redux");
	/**
	 * The string is the registry path, so this entry becomes neutrality_redux:trust_token. The
	 * constructor reference is only a supplier; TrustTokenItem is not built here but when the
	 * register fires. Renaming a path changes the item's id, which saved stacks, recipes, models
	 * and language keys refer to.
	 */
	public static final DeferredItem<Item> TRUST_TOKEN = REGISTRY.register("trust_token", TrustTokenItem::new);
	/**
	 * The costume pieces come from nested classes of one item class, one per armor slot, each
	 * registered under its own path.
	 */
	public static final DeferredItem<Item> PILLAGER_COSTUME_CHESTPLATE = REGISTRY.register("pillager_costume_chestplate", PillagerCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> PILLAGER_COSTUME_LEGGINGS = REGISTRY.register("pillager_costume_leggings", PillagerCostumeItem.Leggings::new);
	public static final DeferredItem<Item> VINDICATOR_COSTUME_CHESTPLATE = REGISTRY.register("vindicator_costume_chestplate", VindicatorCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> VINDICATOR_COSTUME_LEGGINGS = REGISTRY.register("vindicator_costume_leggings", VindicatorCostumeItem.Leggings::new);
	/**
	 * Goes through the block helper, so the item's path equals the block's path. Reading
	 * NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE here initializes that class first; only the
	 * holder's id is used now, and the Block itself is fetched later.
	 */
	public static final DeferredItem<Item> EXCHANGE_ILLAGERS_TABLE = block(NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE);
	public static final DeferredItem<Item> ACADEMY = block(NeutralityReduxModBlocks.ACADEMY);
	public static final DeferredItem<Item> ILLAGERS_STATUE = block(NeutralityReduxModBlocks.ILLAGERS_STATUE);
	public static final DeferredItem<Item> RESOURCE_BOX = REGISTRY.register("resource_box", ResourceBoxItem::new);
	public static final DeferredItem<Item> EMPTY_BOX = REGISTRY.register("empty_box", EmptyBoxItem::new);
	public static final DeferredItem<Item> GLOOMY_SLATE = block(NeutralityReduxModBlocks.GLOOMY_SLATE);
	public static final DeferredItem<Item> CHEBUREK = REGISTRY.register("cheburek", CheburekItem::new);
	public static final DeferredItem<Item> INVIGORATING_DRINK = REGISTRY.register("invigorating_drink", InvigoratingDrinkItem::new);
	public static final DeferredItem<Item> SAUSAGE = REGISTRY.register("sausage", SausageItem::new);
	public static final DeferredItem<Item> WORKERS_CONTRACT = REGISTRY.register("workers_contract", WorkersContractItem::new);
	public static final DeferredItem<Item> TEMPERED_ARROW = REGISTRY.register("tempered_arrow", TemperedArrowItem::new);
	/**
	 * The path comes from the block holder, so this item is named after whatever path NOTIC_BOARD
	 * was registered with in the block class.
	 */
	public static final DeferredItem<Item> NOTIC_BOARD = block(NeutralityReduxModBlocks.NOTIC_BOARD);
	public static final DeferredItem<Item> QUEST_BOARD = block(NeutralityReduxModBlocks.QUEST_BOARD);
	public static final DeferredItem<Item> QUEST_PAPER = REGISTRY.register("quest_paper", QuestPaperItem::new);
	public static final DeferredItem<Item> PARCEL = block(NeutralityReduxModBlocks.PARCEL);
	public static final DeferredItem<Item> LETTER = REGISTRY.register("letter", LetterItem::new);
	public static final DeferredItem<Item> RAW_UNPROCESSED_PLATINUM = REGISTRY.register("raw_unprocessed_platinum", RawUnprocessedPlatinumItem::new);
	public static final DeferredItem<Item> RAW_PLATINUM = REGISTRY.register("raw_platinum", RawPlatinumItem::new);
	public static final DeferredItem<Item> PLATINUM_INGOT = REGISTRY.register("platinum_ingot", PlatinumIngotItem::new);
	public static final DeferredItem<Item> PLATINUM_ALLOY = REGISTRY.register("platinum_alloy", PlatinumAlloyItem::new);
	public static final DeferredItem<Item> PLATINUM_ARMOR_HELMET = REGISTRY.register("platinum_armor_helmet", PlatinumArmorItem.Helmet::new);
	public static final DeferredItem<Item> PLATINUM_ARMOR_CHESTPLATE = REGISTRY.register("platinum_armor_chestplate", PlatinumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> PLATINUM_ARMOR_LEGGINGS = REGISTRY.register("platinum_armor_leggings", PlatinumArmorItem.Leggings::new);
	public static final DeferredItem<Item> PLATINUM_ARMOR_BOOTS = REGISTRY.register("platinum_armor_boots", PlatinumArmorItem.Boots::new);
	public static final DeferredItem<Item> BOOK_OF_EXPERIENCE = REGISTRY.register("book_of_experience", BookOfExperienceItem::new);
	public static final DeferredItem<Item> PUREST_SOUL = REGISTRY.register("purest_soul", PurestSoulItem::new);
	public static final DeferredItem<Item> PLATINUM_PICKAXE = REGISTRY.register("platinum_pickaxe", PlatinumPickaxeItem::new);
	public static final DeferredItem<Item> PLATINUM_AXE = REGISTRY.register("platinum_axe", PlatinumAxeItem::new);
	public static final DeferredItem<Item> PLATINUM_SHOVEL = REGISTRY.register("platinum_shovel", PlatinumShovelItem::new);
	public static final DeferredItem<Item> PLATINUM_SWORD = REGISTRY.register("platinum_sword", PlatinumSwordItem::new);
	public static final DeferredItem<Item> PLATINUM_HOE = REGISTRY.register("platinum_hoe", PlatinumHoeItem::new);
	public static final DeferredItem<Item> VICIOUS_SOUL = REGISTRY.register("vicious_soul", ViciousSoulItem::new);
	public static final DeferredItem<Item> STAR_OF_DOMINATION = REGISTRY.register("star_of_domination", StarOfDominationItem::new);
	public static final DeferredItem<Item> PLATINUM_NUGGET = REGISTRY.register("platinum_nugget", PlatinumNuggetItem::new);
	public static final DeferredItem<Item> STRANGE_KEY = REGISTRY.register("strange_key", StrangeKeyItem::new);
	public static final DeferredItem<Item> NEUTRALITY_ICON = REGISTRY.register("neutrality_icon", NeutralityIconItem::new);
	public static final DeferredItem<Item> COPPER_HORN = REGISTRY.register("copper_horn", CopperHornItem::new);
	/**
	 * The path is "multimometer" while the instance is a BarometerItem. The client handler
	 * attaches the sun level property to this field, so the two must keep pointing at the same
	 * entry.
	 */
	public static final DeferredItem<Item> MULTIMOMETER = REGISTRY.register("multimometer", BarometerItem::new);
	public static final DeferredItem<Item> FERRITE_BLOCK = block(NeutralityReduxModBlocks.FERRITE_BLOCK);
	public static final DeferredItem<Item> PLATINUM_ORE = block(NeutralityReduxModBlocks.PLATINUM_ORE);
	public static final DeferredItem<Item> RAW_PLATINUM_BLOCK = block(NeutralityReduxModBlocks.RAW_PLATINUM_BLOCK);
	public static final DeferredItem<Item> PLATINUM_BLOCK = block(NeutralityReduxModBlocks.PLATINUM_BLOCK);
	public static final DeferredItem<Item> PLATINUM_LIGHT = block(NeutralityReduxModBlocks.PLATINUM_LIGHT);
	public static final DeferredItem<Item> ANCIENT_STATUE = block(NeutralityReduxModBlocks.ANCIENT_STATUE);
	public static final DeferredItem<Item> DARK_PLATINUM_INGOT = REGISTRY.register("dark_platinum_ingot", DarkPlatinumIngotItem::new);
	/**
	 * The entity type is passed as a holder rather than a resolved type, so the egg can be built
	 * before entity registration has finished. The two ints are the egg's base and spot colors as
	 * packed color values; each egg here gets its own Properties instance.
	 */
	public static final DeferredItem<Item> REDSTONE_MINE_SPAWN_EGG = REGISTRY.register("redstone_mine_spawn_egg", () -> new DeferredSpawnEggItem(NeutralityReduxModEntities.REDSTONE_MINE, -8967381, -65536, new Item.Properties()));
	public static final DeferredItem<Item> REDSTONE_GOLEM_SPAWN_EGG = REGISTRY.register("redstone_golem_spawn_egg", () -> new DeferredSpawnEggItem(NeutralityReduxModEntities.REDSTONE_GOLEM, -11908534, -4784128, new Item.Properties()));
	public static final DeferredItem<Item> TAMED_RAVAGER_SPAWN_EGG = REGISTRY.register("tamed_ravager_spawn_egg", () -> new DeferredSpawnEggItem(NeutralityReduxModEntities.TAMED_RAVAGER, -8355712, -12822412, new Item.Properties()));
	/**
	 * A custom display item class is used instead of the plain BlockItem from the block helper,
	 * but the path is still the block's path, so item and block ids stay paired. get() sits inside
	 * the lambda because the block does not exist when this field is initialized.
	 */
	public static final DeferredItem<Item> REDSTONE_GOLEM_BODY = REGISTRY.register(NeutralityReduxModBlocks.REDSTONE_GOLEM_BODY.getId().getPath(),
			() -> new RedstoneGolemBodyDisplayItem(NeutralityReduxModBlocks.REDSTONE_GOLEM_BODY.get(), new Item.Properties()));
	/**
	 * The two legs, the core and the head use plain block items, while the body and hand above use
	 * display item classes.
	 */
	public static final DeferredItem<Item> REDSTONE_GOLEM_LEFT_LEG = block(NeutralityReduxModBlocks.REDSTONE_GOLEM_LEFT_LEG);
	public static final DeferredItem<Item> REDSTONE_GOLEM_RIGHT_LEG = block(NeutralityReduxModBlocks.REDSTONE_GOLEM_RIGHT_LEG);
	public static final DeferredItem<Item> REDSTONE_GOLEM_HAND = REGISTRY.register(NeutralityReduxModBlocks.REDSTONE_GOLEM_HAND.getId().getPath(),
			() -> new RedstoneGolemHandDisplayItem(NeutralityReduxModBlocks.REDSTONE_GOLEM_HAND.get(), new Item.Properties()));
	public static final DeferredItem<Item> REDSTONE_CORE = block(NeutralityReduxModBlocks.REDSTONE_CORE);
	public static final DeferredItem<Item> REDSTONE_GOLEM_HEAD = block(NeutralityReduxModBlocks.REDSTONE_GOLEM_HEAD);
	public static final DeferredItem<Item> BLACKSMITHS_BRAZIER = block(NeutralityReduxModBlocks.BLACKSMITHS_BRAZIER);
	public static final DeferredItem<Item> STORM_GLASS = REGISTRY.register("storm_glass", StormGlassItem::new);
	public static final DeferredItem<Item> KEEPER_OF_SOULS = REGISTRY.register("keeper_of_souls", KeeperOfSoulsItem::new);
	public static final DeferredItem<Item> PLATINUM_RADAR = REGISTRY.register("platinum_radar", PlatinumRadarItem::new);
	/**
	 * The Illusioner egg has its own item class instead of a DeferredSpawnEggItem like the three
	 * eggs above.
	 */
	public static final DeferredItem<Item> ILLUSIONER_SPAWN_EGG = REGISTRY.register("illusioner_spawn_egg", IllusionerSpawnEggItem::new);
	/**
	 * The off variant of the quest board gets its own item, separate from QUEST_BOARD, because the
	 * path is taken from a different block holder.
	 */
	public static final DeferredItem<Item> QUEST_BOARD_OFF = block(NeutralityReduxModBlocks.QUEST_BOARD_OFF);
	/**
	 * Same pattern as the golem body: a display item built from the block holder inside the
	 * supplier, named by the block's path.
	 */
	public static final DeferredItem<Item> DARK_FORGE_TABLE = REGISTRY.register(NeutralityReduxModBlocks.DARK_FORGE_TABLE.getId().getPath(),
			() -> new DarkForgeTableDisplayItem(NeutralityReduxModBlocks.DARK_FORGE_TABLE.get(), new Item.Properties()));
	/**
	 * The drill block item is built the same way, in one statement.
	 */
	public static final DeferredItem<Item> DRILL = REGISTRY.register(NeutralityReduxModBlocks.DRILL.getId().getPath(), () -> new DrillDisplayItem(NeutralityReduxModBlocks.DRILL.get(), new Item.Properties()));
	public static final DeferredItem<Item> SLAUGHTER_HOUSE = REGISTRY.register(NeutralityReduxModBlocks.SLAUGHTER_HOUSE.getId().getPath(),
			() -> new SlaughterHouseDisplayItem(NeutralityReduxModBlocks.SLAUGHTER_HOUSE.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_DRILL_HEAD = REGISTRY.register("iron_drill_head", IronDrillHeadItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_DRILL_HEAD = REGISTRY.register("iron_lazuli_drill_head", IronLazuliDrillHeadItem::new);
	public static final DeferredItem<Item> DURASTEEL_DRILL_HEAD = REGISTRY.register("durasteel_drill_head", DurasteelDrillHeadItem::new);
	public static final DeferredItem<Item> MELHIOR_DRILL_HEAD = REGISTRY.register("melhior_drill_head", MelhiorDrillHeadItem::new);
	/**
	 * Plain block items resume here for the converter and the deposit blocks.
	 */
	public static final DeferredItem<Item> ENERGY_CONVERTER = block(NeutralityReduxModBlocks.ENERGY_CONVERTER);
	public static final DeferredItem<Item> COPPER_DEPOSIT = block(NeutralityReduxModBlocks.COPPER_DEPOSIT);
	public static final DeferredItem<Item> IRON_DEPOSIT = block(NeutralityReduxModBlocks.IRON_DEPOSIT);
	public static final DeferredItem<Item> PLATINUM_DEPOSIT = block(NeutralityReduxModBlocks.PLATINUM_DEPOSIT);
	/**
	 * The client handler attaches the syringe_full property to this entry.
	 */
	public static final DeferredItem<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
	public static final DeferredItem<Item> DURASTEEL_INGOT = REGISTRY.register("durasteel_ingot", DurasteelIngotItem::new);
	public static final DeferredItem<Item> DURASTEEL_AXE = REGISTRY.register("durasteel_axe", DurasteelAxeItem::new);
	public static final DeferredItem<Item> DURASTEEL_PICKAXE = REGISTRY.register("durasteel_pickaxe", DurasteelPickaxeItem::new);
	public static final DeferredItem<Item> DURASTEEL_SHOVEL = REGISTRY.register("durasteel_shovel", DurasteelShovelItem::new);
	public static final DeferredItem<Item> DURASTEEL_SWORD = REGISTRY.register("durasteel_sword", DurasteelSwordItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_INGOT = REGISTRY.register("iron_lazuli_ingot", IronLazuliIngotItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_PICKAXE = REGISTRY.register("iron_lazuli_pickaxe", IronLazuliPickaxeItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_AXE = REGISTRY.register("iron_lazuli_axe", IronLazuliAxeItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_SWORD = REGISTRY.register("iron_lazuli_sword", IronLazuliSwordItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_SHOVEL = REGISTRY.register("iron_lazuli_shovel", IronLazuliShovelItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_HOE = REGISTRY.register("iron_lazuli_hoe", IronLazuliHoeItem::new);
	public static final DeferredItem<Item> ORICHALCUM_ALLOY = REGISTRY.register("orichalcum_alloy", OrichalcumAlloyItem::new);
	public static final DeferredItem<Item> MELHIOR_ALLOY = REGISTRY.register("melhior_alloy", MelhiorAlloyItem::new);
	public static final DeferredItem<Item> CLASSIC_STORM_GLASS = REGISTRY.register("classic_storm_glass", ClassicStormGlassItem::new);
	public static final DeferredItem<Item> RADAR_UNFINISHED = REGISTRY.register("radar_unfinished", RadarUnfinishedItem::new);
	/**
	 * The client handler attaches the light_detector_light property to this entry.
	 */
	public static final DeferredItem<Item> LIGHT_DETECTOR = REGISTRY.register("light_detector", LightDetectorItem::new);
	public static final DeferredItem<Item> MANUSCRIPT = REGISTRY.register("manuscript", ManuscriptItem::new);
	public static final DeferredItem<Item> ARMORMETER = REGISTRY.register("armormeter", ArmormeterItem::new);
	public static final DeferredItem<Item> GOLD_DEPOSIT = block(NeutralityReduxModBlocks.GOLD_DEPOSIT);
	public static final DeferredItem<Item> DURASTEEL_HAMMER = REGISTRY.register("durasteel_hammer", DurasteelHammerItem::new);
	public static final DeferredItem<Item> PLATINUM_ALLOY_BLOCK = block(NeutralityReduxModBlocks.PLATINUM_ALLOY_BLOCK);
	public static final DeferredItem<Item> MELTED_INGOT = REGISTRY.register("melted_ingot", MeltedIngotItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> MELHIOR_PICKAXE = REGISTRY.register("melhior_pickaxe", MelhiorPickaxeItem::new);
	public static final DeferredItem<Item> MELHIOR_AXE = REGISTRY.register("melhior_axe", MelhiorAxeItem::new);
	public static final DeferredItem<Item> MELHIOR_SHOVEL = REGISTRY.register("melhior_shovel", MelhiorShovelItem::new);
	public static final DeferredItem<Item> MELHIOR_HOE = REGISTRY.register("melhior_hoe", MelhiorHoeItem::new);
	public static final DeferredItem<Item> ORICHALCUM_PICKAXE = REGISTRY.register("orichalcum_pickaxe", OrichalcumPickaxeItem::new);
	public static final DeferredItem<Item> ORICHALCUM_AXE = REGISTRY.register("orichalcum_axe", OrichalcumAxeItem::new);
	public static final DeferredItem<Item> ORICHALCUM_SHOVEL = REGISTRY.register("orichalcum_shovel", OrichalcumShovelItem::new);
	public static final DeferredItem<Item> ORICHALCUM_HOE = REGISTRY.register("orichalcum_hoe", OrichalcumHoeItem::new);
	public static final DeferredItem<Item> MELHIOR_AXEBLADE = REGISTRY.register("melhior_axeblade", MelhiorAxebladeItem::new);
	public static final DeferredItem<Item> ORICHALCUM_ANCHOR = REGISTRY.register("orichalcum_anchor", OrichalcumAnchorItem::new);
	public static final DeferredItem<Item> DURASTEEL_BATTLE_AXE = REGISTRY.register("durasteel_battle_axe", DurasteelBattleAxeItem::new);
	public static final DeferredItem<Item> DURASTEEL_SWORD_BROADSWORD = REGISTRY.register("durasteel_sword_broadsword", DurasteelSwordBroadswordItem::new);
	public static final DeferredItem<Item> MELHIOR_SCYTHE = REGISTRY.register("melhior_scythe", MelhiorScytheItem::new);
	public static final DeferredItem<Item> ORICHALCUM_GLAIVE = REGISTRY.register("orichalcum_glaive", OrichalcumGlaiveItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_DAGGER = REGISTRY.register("iron_lazuli_dagger", IronLazuliDaggerItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_KATANA = REGISTRY.register("iron_lazuli_katana", IronLazuliKatanaItem::new);
	public static final DeferredItem<Item> IRON_LAZULI_SICKLE = REGISTRY.register("iron_lazuli_sickle", IronLazuliSickleItem::new);
	public static final DeferredItem<Item> CLASSIC_PLATINUM_SWORD = REGISTRY.register("classic_platinum_sword", ClassicPlatinumSwordItem::new);
	public static final DeferredItem<Item> DURASTEEL_HOE = REGISTRY.register("durasteel_hoe", DurasteelHoeItem::new);
	/**
	 * Registered last. Within one register, entries are created in the order of these register
	 * calls, which follows field order.
	 */
	public static final DeferredItem<Item> GLOOMY_PLATINUM_ORE = block(NeutralityReduxModBlocks.GLOOMY_PLATINUM_ORE);

	/**
	 * Takes the holder rather than a Block because no Block instance exists while these fields
	 * initialize. The id is known as soon as the block is registered in its own class, so
	 * getPath() can name the item now. block.get() runs only inside the supplier, after block
	 * registration. The result is a plain BlockItem with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed to the mod event bus and only on the physical client, so the client-only renderer
	 * classes this handler uses are never loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// ItemProperties.register writes into a shared map, and setup events may be dispatched
			// off the main thread. enqueueWork defers the block so it runs on the main thread
			// after the event.
			event.enqueueWork(() -> {
				// Each registration names a float property that item model overrides can compare
				// against. Here the holding entity is passed unchanged, so when the stack has no
				// living holder (an item frame, a dropped item) the procedure receives null and
				// must cope with it. The seed argument itemEntityId is not used by any of these
				// functions.
				ItemProperties.register(TRUST_TOKEN.get(), ResourceLocation.parse("neutrality_redux:trust_token_low_reputation"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReputationControllerForTrustTokenProcedure.execute(entity));
				// This property depends only on the stack, so it resolves the same way in a hand,
				// in a GUI slot or in an item frame.
				ItemProperties.register(QUEST_PAPER.get(), ResourceLocation.parse("neutrality_redux:quest_paper_model"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) QuestPaperReturnProcedure.execute(itemStackToRender));
				// When no entity holds the stack, the level falls back to the client level and the
				// position to the origin. For example, a multimometer in an item frame gets
				// clientWorld with x = y = z = 0 and a null entity. By the vanilla property
				// function contract, clientWorld may also be null, for example in some GUI
				// renders, so the procedure can still receive a null level.
				ItemProperties.register(MULTIMOMETER.get(), ResourceLocation.parse("neutrality_redux:multimometer_barometer_sun_level"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BarometerFeatureProcedureProcedure.execute(entity != null ? entity.level() : clientWorld, entity != null ? entity.getX() : 0, entity != null ? entity.getY() : 0,
								entity != null ? entity.getZ() : 0, entity));
				// Like the quest paper, this value is read from the stack alone, so it does not
				// depend on who holds the syringe.
				ItemProperties.register(SYRINGE.get(), ResourceLocation.parse("neutrality_redux:syringe_full"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SyringeFillProcedure.execute(itemStackToRender));
				// Uses the same null fallback as the multimometer (the holder's level and
				// position, else the client level at the origin) but passes no entity to the
				// procedure. A light detector on the ground or in an item frame is therefore
				// measured at (0, 0, 0), not where it lies.
				ItemProperties.register(LIGHT_DETECTOR.get(), ResourceLocation.parse("neutrality_redux:light_detector_light"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LightDetectorSystemProcedure.execute(entity != null ? entity.level() : clientWorld, entity != null ? entity.getX() : 0, entity != null ? entity.getY() : 0, entity != null ? entity.getZ() : 0));
			});
		}
	}
}
