/*
 * Draws the redstone mine with its GeckoLib model through a translucent render type, so
 * transparent texture pixels blend with the scene.
 */
package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.weldevan.neutralityredux.entity.*;
import net.weldevan.neutralityredux.entity.model.*;
import software.bernie.geckolib.renderer.*;

public class RedstoneMineRenderer extends GeoEntityRenderer<RedstoneMineEntity> {
	public RedstoneMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneMineModel());
	}

	@Override
	public RenderType getRenderType(RedstoneMineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture that getTextureLocation returns for this mine.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
