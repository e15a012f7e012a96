/*
 * Draws the dark forge table block entity with GeckoLib's block renderer, which takes its bones,
 * texture and animations from DarkForgeTableBlockModel.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.DarkForgeTableTileEntity;
import net.weldevan.neutralityredux.block.model.DarkForgeTableBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkForgeTableTileRenderer extends GeoBlockRenderer<DarkForgeTableTileEntity> {
	public DarkForgeTableTileRenderer() {
		super(new DarkForgeTableBlockModel());
	}

	/**
	 * Chooses the translucent entity render type, built from the texture returned by
	 * getTextureLocation, so alpha in the texture is blended instead of cut out.
	 */
	@Override
	public RenderType getRenderType(DarkForgeTableTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
