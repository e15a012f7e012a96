/*
 * Draws the drill block entity through GeckoLib's block renderer, with DrillBlockModel providing
 * its bones, texture and animations.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.DrillTileEntity;
import net.weldevan.neutralityredux.block.model.DrillBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DrillTileRenderer extends GeoBlockRenderer<DrillTileEntity> {
	public DrillTileRenderer() {
		super(new DrillBlockModel());
	}

	/**
	 * Uses the translucent entity render type, built from the texture that getTextureLocation
	 * returns for this block entity, so the texture's alpha is blended.
	 */
	@Override
	public RenderType getRenderType(DrillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
