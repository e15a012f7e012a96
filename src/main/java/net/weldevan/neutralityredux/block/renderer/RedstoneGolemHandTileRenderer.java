/*
 * Draws the redstone golem hand block entity with GeckoLib's block renderer, taking bones, texture
 * and animations from RedstoneGolemHandBlockModel.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemHandTileEntity;
import net.weldevan.neutralityredux.block.model.RedstoneGolemHandBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RedstoneGolemHandTileRenderer extends GeoBlockRenderer<RedstoneGolemHandTileEntity> {
	public RedstoneGolemHandTileRenderer() {
		super(new RedstoneGolemHandBlockModel());
	}

	/**
	 * Builds the translucent entity render type from the texture getTextureLocation gives for this
	 * block entity, so the texture's alpha channel is honoured.
	 */
	@Override
	public RenderType getRenderType(RedstoneGolemHandTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
