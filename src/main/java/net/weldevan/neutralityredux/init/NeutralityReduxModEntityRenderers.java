package net.weldevan.neutralityredux.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.weldevan.neutralityredux.client.renderer.RedstoneGolemRenderer;
import net.weldevan.neutralityredux.client.renderer.RedstoneMineRenderer;
import net.weldevan.neutralityredux.client.renderer.TamedRavagerRenderer;
import net.weldevan.neutralityredux.client.renderer.TemperedArrowProjectileRenderer;

/**
 * Client-only, so the renderer classes never load on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeutralityReduxModEntityRenderers {
	/**
	 * Each type from NeutralityReduxModEntities needs a renderer here. A type without one cannot
	 * be drawn on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NeutralityReduxModEntities.TEMPERED_ARROW_PROJECTILE.get(), TemperedArrowProjectileRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.REDSTONE_MINE.get(), RedstoneMineRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.REDSTONE_GOLEM.get(), RedstoneGolemRenderer::new);
		event.registerEntityRenderer(NeutralityReduxModEntities.TAMED_RAVAGER.get(), TamedRavagerRenderer::new);
	}
}
