package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.RedstoneMineEntity;
import net.weldevan.neutralityredux.entity.model.RedstoneMineModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedstoneMineRenderer extends GeoEntityRenderer<RedstoneMineEntity> {
	public RedstoneMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneMineModel());
	}

	@Override
	public RenderType getRenderType(RedstoneMineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
