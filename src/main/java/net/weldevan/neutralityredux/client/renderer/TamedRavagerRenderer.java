package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.TamedRavagerEntity;
import net.weldevan.neutralityredux.entity.model.TamedRavagerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedRavagerRenderer extends GeoEntityRenderer<TamedRavagerEntity> {
	public TamedRavagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedRavagerModel());
	}

	@Override
	public RenderType getRenderType(TamedRavagerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
