package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.RedstoneGolemEntity;
import net.weldevan.neutralityredux.entity.model.RedstoneGolemModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedstoneGolemRenderer extends GeoEntityRenderer<RedstoneGolemEntity> {
	public RedstoneGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneGolemModel());
	}

	@Override
	public RenderType getRenderType(RedstoneGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
