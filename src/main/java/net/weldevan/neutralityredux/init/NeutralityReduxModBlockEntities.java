/*
 * Registers the mod's block entity types and attaches item and energy capabilities to them. Each
 * type is bound to one block from NeutralityReduxModBlocks and one constructor. Every holder goes
 * through register(), which puts off building the type until the registry event fires. Because the
 * class listens on the mod bus, registerCapabilities runs once the registries are filled. It reads
 * the holders and casts each block entity to the class its type constructs.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.weldevan.neutralityredux.block.entity.AcademyBlockEntity;
import net.weldevan.neutralityredux.block.entity.AncientStatueBlockEntity;
import net.weldevan.neutralityredux.block.entity.BlacksmithsBrazierBlockEntity;
import net.weldevan.neutralityredux.block.entity.DarkForgeTableTileEntity;
import net.weldevan.neutralityredux.block.entity.DrillTileEntity;
import net.weldevan.neutralityredux.block.entity.IllagersStatueBlockEntity;
import net.weldevan.neutralityredux.block.entity.QuestBoardBlockEntity;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemBodyTileEntity;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemHandTileEntity;
import net.weldevan.neutralityredux.block.entity.SlaughterHouseTileEntity;
import net.weldevan.neutralityredux.block.entity.SolidFuelEngineBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NeutralityReduxModBlockEntities {
	/**
	 * Declared before the holders because static fields initialise in text order, and register()
	 * would otherwise see a null REGISTRY. The holders stay unbound until REGISTRY is registered
	 * on the mod event bus, and get() before that throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"neutrality_redux");

	// Холдеры регистрации типов блок-сущностей

	public static final DeferredHolder<BlockEntityType<?>,
			BlockEntityType<?>> ACADEMY = register("academy", NeutralityReduxModBlocks.ACADEMY, AcademyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>,
			BlockEntityType<?>> ILLAGERS_STATUE = register("illagers_statue", NeutralityReduxModBlocks.ILLAGERS_STATUE,
			IllagersStatueBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>,
			BlockEntityType<?>> QUEST_BOARD = register("quest_board", NeutralityReduxModBlocks.QUEST_BOARD,
			QuestBoardBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANCIENT_STATUE = register("ancient_statue",
			NeutralityReduxModBlocks.ANCIENT_STATUE, AncientStatueBlockEntity::new);
	/**
	 * The golem body and hand types get no capability in registerCapabilities, so item queries on
	 * them return nothing.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REDSTONE_GOLEM_BODY = register("redstone_golem_body",
			NeutralityReduxModBlocks.REDSTONE_GOLEM_BODY, RedstoneGolemBodyTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REDSTONE_GOLEM_HAND = register("redstone_golem_hand",
			NeutralityReduxModBlocks.REDSTONE_GOLEM_HAND, RedstoneGolemHandTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLACKSMITHS_BRAZIER = register("blacksmiths_brazier",
			NeutralityReduxModBlocks.BLACKSMITHS_BRAZIER, BlacksmithsBrazierBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DARK_FORGE_TABLE = register("dark_forge_table",
			NeutralityReduxModBlocks.DARK_FORGE_TABLE, DarkForgeTableTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DRILL = register("drill", NeutralityReduxModBlocks.DRILL,
			DrillTileEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SLAUGHTER_HOUSE = register("slaughter_house",
			NeutralityReduxModBlocks.SLAUGHTER_HOUSE, SlaughterHouseTileEntity::new);

	/**
	 * The type keeps its block's registry name, energy_converter, while the class it constructs is
	 * SolidFuelEngineBlockEntity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENERGY_CONVERTER = register("energy_converter",
			NeutralityReduxModBlocks.ENERGY_CONVERTER, SolidFuelEngineBlockEntity::new);

	// Вспомогательный метод для регистрации тайлов
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so it is read only when the type is built during
		// registration, after the blocks exist; reading it at field initialisation would throw on
		// an unbound holder. build(null) passes no data-fixer type, and each type is valid on
		// exactly the one block given here.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	// Метод для регистрации capability предметов и энергии
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, and a null side, gets the same handler. The
		// cast holds because the type's supplier constructs this class, and the holders are
		// already bound when this event fires.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ACADEMY.get(),
				(blockEntity, side) -> ((AcademyBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ILLAGERS_STATUE.get(),
				(blockEntity, side) -> ((IllagersStatueBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, QUEST_BOARD.get(),
				(blockEntity, side) -> ((QuestBoardBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANCIENT_STATUE.get(),
				(blockEntity, side) -> ((AncientStatueBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLACKSMITHS_BRAZIER.get(),
				(blockEntity, side) -> ((BlacksmithsBrazierBlockEntity) blockEntity).getItemHandler());
		// Регистрация обработчика инвентаря и хранилища энергии для блока ENERGY_CONVERTER
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENERGY_CONVERTER.get(),
				(blockEntity, side) -> ((SolidFuelEngineBlockEntity) blockEntity).getItemHandler());
		// The energy converter is the only type with two capabilities: the same block entity
		// answers item queries and energy queries from separate getters.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENERGY_CONVERTER.get(),
				(blockEntity, side) -> ((SolidFuelEngineBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DARK_FORGE_TABLE.get(),
				(blockEntity, side) -> ((DarkForgeTableTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRILL.get(),
				(blockEntity, side) -> ((DrillTileEntity) blockEntity).getItemHandler());
		// A new block entity type that holds items needs its own line here, or capability lookups
		// on it find no handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SLAUGHTER_HOUSE.get(),
				(blockEntity, side) -> ((SlaughterHouseTileEntity) blockEntity).getItemHandler());
	}
}
