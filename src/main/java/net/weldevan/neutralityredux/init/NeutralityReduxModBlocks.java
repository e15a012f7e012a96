/*
 * Declares the mod's blocks as deferred holders in a single block register under the
 * neutrality_redux namespace. Each constructor reference runs only when the registry event fires,
 * so the fields are placeholders until then and calling get() on them earlier throws. Several of
 * these holders are passed to the block entity registrations, which resolve them during their own
 * later registration.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.weldevan.neutralityredux.block.AcademyBlock;
import net.weldevan.neutralityredux.block.AncientStatueBlock;
import net.weldevan.neutralityredux.block.BlacksmithsBrazierBlock;
import net.weldevan.neutralityredux.block.CopperDepositBlock;
import net.weldevan.neutralityredux.block.DarkForgeTableBlock;
import net.weldevan.neutralityredux.block.DrillBlock;
import net.weldevan.neutralityredux.block.ExchangeIllagersTableBlock;
import net.weldevan.neutralityredux.block.FerriteBlockBlock;
import net.weldevan.neutralityredux.block.GloomyPlatinumOreBlock;
import net.weldevan.neutralityredux.block.GloomySlateBlock;
import net.weldevan.neutralityredux.block.GoldDepositBlock;
import net.weldevan.neutralityredux.block.IllagersStatueBlock;
import net.weldevan.neutralityredux.block.IronDepositBlock;
import net.weldevan.neutralityredux.block.NoticBoardBlock;
import net.weldevan.neutralityredux.block.ParcelBlock;
import net.weldevan.neutralityredux.block.PlatinumAlloyBlockBlock;
import net.weldevan.neutralityredux.block.PlatinumBlockBlock;
import net.weldevan.neutralityredux.block.PlatinumDepositBlock;
import net.weldevan.neutralityredux.block.PlatinumLightBlock;
import net.weldevan.neutralityredux.block.PlatinumOreBlock;
import net.weldevan.neutralityredux.block.QuestBoardBlock;
import net.weldevan.neutralityredux.block.QuestBoardOffBlock;
import net.weldevan.neutralityredux.block.RawPlatinumBlockBlock;
import net.weldevan.neutralityredux.block.RedstoneCoreBlock;
import net.weldevan.neutralityredux.block.RedstoneGolemBodyBlock;
import net.weldevan.neutralityredux.block.RedstoneGolemHandBlock;
import net.weldevan.neutralityredux.block.RedstoneGolemHeadBlock;
import net.weldevan.neutralityredux.block.RedstoneGolemLeftLegBlock;
import net.weldevan.neutralityredux.block.RedstoneGolemRightLegBlock;
import net.weldevan.neutralityredux.block.SlaughterHouseBlock;
import net.weldevan.neutralityredux.block.SolidFuelEngineBlock;

public class NeutralityReduxModBlocks {
	/**
	 * Must come before the holders because static fields run in text order, and each register call
	 * below would fail on a null REGISTRY. The register fills its holders only after it is added
	 * to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("neutrality_redux");

	// Зарегистрированные блоки, холдеры
	public static final DeferredBlock<Block> EXCHANGE_ILLAGERS_TABLE = REGISTRY.register("exchange_illagers_table",
			ExchangeIllagersTableBlock::new);

	/**
	 * Saved worlds store blocks by ids such as neutrality_redux:academy, so renaming one leaves
	 * previously placed blocks without a match. The block entity type of the same name binds to
	 * this holder, not to the name, so renaming one does not rename the other.
	 */
	public static final DeferredBlock<Block> ACADEMY = REGISTRY.register("academy", AcademyBlock::new);
	public static final DeferredBlock<Block> ILLAGERS_STATUE = REGISTRY.register("illagers_statue", IllagersStatueBlock::new);
	public static final DeferredBlock<Block> GLOOMY_SLATE = REGISTRY.register("gloomy_slate", GloomySlateBlock::new);
	public static final DeferredBlock<Block> NOTIC_BOARD = REGISTRY.register("notic_board", NoticBoardBlock::new);
	public static final DeferredBlock<Block> QUEST_BOARD = REGISTRY.register("quest_board", QuestBoardBlock::new);
	public static final DeferredBlock<Block> PARCEL = REGISTRY.register("parcel", ParcelBlock::new);

	public static final DeferredBlock<Block> FERRITE_BLOCK = REGISTRY.register("ferrite_block", FerriteBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", PlatinumOreBlock::new);
	public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = REGISTRY.register("raw_platinum_block", RawPlatinumBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_BLOCK = REGISTRY.register("platinum_block", PlatinumBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_LIGHT = REGISTRY.register("platinum_light", PlatinumLightBlock::new);
	public static final DeferredBlock<Block> ANCIENT_STATUE = REGISTRY.register("ancient_statue", AncientStatueBlock::new);
	/**
	 * Body, legs, hand, core and head are separate blocks; only the body and hand have block
	 * entity types.
	 */
	public static final DeferredBlock<Block> REDSTONE_GOLEM_BODY = REGISTRY.register("redstone_golem_body", RedstoneGolemBodyBlock::new);
	public static final DeferredBlock<Block> REDSTONE_GOLEM_LEFT_LEG = REGISTRY.register("redstone_golem_left_leg",
			RedstoneGolemLeftLegBlock::new);
	public static final DeferredBlock<Block> REDSTONE_GOLEM_RIGHT_LEG = REGISTRY.register("redstone_golem_right_leg",
			RedstoneGolemRightLegBlock::new);
	public static final DeferredBlock<Block> REDSTONE_GOLEM_HAND = REGISTRY.register("redstone_golem_hand", RedstoneGolemHandBlock::new);
	public static final DeferredBlock<Block> REDSTONE_CORE = REGISTRY.register("redstone_core", RedstoneCoreBlock::new);
	public static final DeferredBlock<Block> REDSTONE_GOLEM_HEAD = REGISTRY.register("redstone_golem_head", RedstoneGolemHeadBlock::new);

	public static final DeferredBlock<Block> BLACKSMITHS_BRAZIER = REGISTRY.register("blacksmiths_brazier", BlacksmithsBrazierBlock::new);
	/**
	 * QUEST_BOARD_OFF is registered as its own block, separate from QUEST_BOARD, and has no block
	 * entity type.
	 */
	public static final DeferredBlock<Block> QUEST_BOARD_OFF = REGISTRY.register("quest_board_off", QuestBoardOffBlock::new);

	public static final DeferredBlock<Block> DARK_FORGE_TABLE = REGISTRY.register("dark_forge_table", DarkForgeTableBlock::new);
	public static final DeferredBlock<Block> DRILL = REGISTRY.register("drill", DrillBlock::new);
	public static final DeferredBlock<Block> SLAUGHTER_HOUSE = REGISTRY.register("slaughter_house", SlaughterHouseBlock::new);

	/**
	 * Registered as energy_converter but built from SolidFuelEngineBlock.
	 * NeutralityReduxModBlockEntities passes this holder when it builds its energy converter type,
	 * which exposes both an item handler and energy storage.
	 */
	public static final DeferredBlock<Block> ENERGY_CONVERTER = REGISTRY.register("energy_converter", SolidFuelEngineBlock::new);

	/**
	 * Names must be unique within the register, since a second register call with an existing name
	 * throws. They must also be valid lowercase resource paths.
	 */
	public static final DeferredBlock<Block> COPPER_DEPOSIT = REGISTRY.register("copper_deposit", CopperDepositBlock::new);
	public static final DeferredBlock<Block> IRON_DEPOSIT = REGISTRY.register("iron_deposit", IronDepositBlock::new);
	public static final DeferredBlock<Block> PLATINUM_DEPOSIT = REGISTRY.register("platinum_deposit", PlatinumDepositBlock::new);
	public static final DeferredBlock<Block> GOLD_DEPOSIT = REGISTRY.register("gold_deposit", GoldDepositBlock::new);

	/**
	 * Holders are typed as plain Block, so code that needs methods of PlatinumAlloyBlockBlock, or
	 * of any other subclass, must cast the result of get().
	 */
	public static final DeferredBlock<Block> PLATINUM_ALLOY_BLOCK = REGISTRY.register("platinum_alloy_block", PlatinumAlloyBlockBlock::new);

	/**
	 * Gloomy platinum ore is a separate block from platinum ore and gloomy slate, and no block
	 * entity type is attached to any of the three.
	 */
	public static final DeferredBlock<Block> GLOOMY_PLATINUM_ORE = REGISTRY.register("gloomy_platinum_ore", GloomyPlatinumOreBlock::new);
}
