/*
 * Draws the redstone golem body block entity through GeckoLib's block renderer, with
 * RedstoneGolemBodyBlockModel supplying bones, texture and animations.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemBodyTileEntity;
import net.weldevan.neutralityredux.block.model.RedstoneGolemBodyBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RedstoneGolemBodyTileRenderer extends GeoBlockRenderer<RedstoneGolemBodyTileEntity> {
	public RedstoneGolemBodyTileRenderer() {
		super(new RedstoneGolemBodyBlockModel());
	}

	/**
	 * Returns a translucent entity render type for the texture from getTextureLocation, so partly
	 * transparent areas of the model blend with what lies behind.
	 */
	@Override
	public RenderType getRenderType(RedstoneGolemBodyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
