/*
 * Binds client-side renderers to the mod's four entity types and five block entity types. Both
 * handlers listen to the same RegisterRenderers event on the mod bus, so both run during that one
 * dispatch. Each reads a registered type through its holder's get() and pairs it with a renderer
 * factory that is invoked later with a renderer context.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.weldevan.neutralityredux.block.entity.DarkForgeTableTileEntity;
import net.weldevan.neutralityredux.block.entity.DrillTileEntity;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemBodyTileEntity;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemHandTileEntity;
import net.weldevan.neutralityredux.block.entity.SlaughterHouseTileEntity;
import net.weldevan.neutralityredux.block.renderer.DarkForgeTableTileRenderer;
import net.weldevan.neutralityredux.block.renderer.DrillTileRenderer;
import net.weldevan.neutralityredux.block.renderer.RedstoneGolemBodyTileRenderer;
import net.weldevan.neutralityredux.block.renderer.RedstoneGolemHandTileRenderer;
import net.weldevan.neutralityredux.block.renderer.SlaughterHouseTileRenderer;
import net.weldevan.neutralityredux.client.renderer.RedstoneGolemRenderer;
import net.weldevan.neutralityredux.client.renderer.RedstoneMineRenderer;
import net.weldevan.neutralityredux.client.renderer.TamedRavagerRenderer;
import net.weldevan.neutralityredux.client.renderer.TemperedArrowProjectileRenderer;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where renderer classes
 * are unavailable.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeutralityReduxModEntityRenderers {
	/**
	 * Each of the four entity types declared in NeutralityReduxModEntities gets a renderer here,
	 * and each factory is the renderer's constructor taking the context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() relies on the entity types already being registered, which holds by the
		// time renderers are registered.
		event.registerEntityRenderer(NeutralityReduxModEntities.TEMPERED_ARROW_PROJECTILE.get(), TemperedArrowProjectileRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.REDSTONE_MINE.get(), RedstoneMineRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.REDSTONE_GOLEM.get(), RedstoneGolemRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.TAMED_RAVAGER.get(), TamedRavagerRenderer::new);
	}

	/**
	 * The casts narrow each holder's block entity type to the concrete tile type its renderer is
	 * written for, and the unchecked suppression covers them. Each lambda ignores its context
	 * because these renderers are built with no arguments.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer((BlockEntityType<DarkForgeTableTileEntity>) NeutralityReduxModBlockEntities.DARK_FORGE_TABLE.get(), context -> new DarkForgeTableTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<DrillTileEntity>) NeutralityReduxModBlockEntities.DRILL.get(), context -> new DrillTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<RedstoneGolemBodyTileEntity>) NeutralityReduxModBlockEntities.REDSTONE_GOLEM_BODY.get(), context -> new RedstoneGolemBodyTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<RedstoneGolemHandTileEntity>) NeutralityReduxModBlockEntities.REDSTONE_GOLEM_HAND.get(), context -> new RedstoneGolemHandTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<SlaughterHouseTileEntity>) NeutralityReduxModBlockEntities.SLAUGHTER_HOUSE.get(), context -> new SlaughterHouseTileRenderer());
	}
}
