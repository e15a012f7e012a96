/*
 * Draws the redstone golem with its GeckoLib model, using a translucent render type so the
 * texture's alpha blends with whatever lies behind it.
 */
package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.weldevan.neutralityredux.entity.*;
import net.weldevan.neutralityredux.entity.model.*;
import software.bernie.geckolib.renderer.*;

public class RedstoneGolemRenderer extends GeoEntityRenderer<RedstoneGolemEntity> {
	public RedstoneGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneGolemModel());
	}

	@Override
	public RenderType getRenderType(RedstoneGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is looked up again through getTextureLocation for this golem, and that
		// result is what the render type is built from.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
