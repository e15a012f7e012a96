// Plain stand-in for GeckoLib: shared renderer parts; processAndRender runs the model's controllers and asks for the render type (nothing is drawn).
package software.bernie.geckolib.renderer;

import javax.annotation.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityCutoutNoCull(texture);
	}

	default long getInstanceId(T animatable) {
		return animatable.hashCode();
	}

	default void processAndRender(T animatable, AnimationState<T> animationState, float partialTick, @Nullable MultiBufferSource bufferSource) {
		getGeoModel().handleAnimations(animatable, getInstanceId(animatable), animationState, partialTick);
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
		// Only fetches a buffer for the render type and writes nothing to it; GeckoLib renders the
		// model into it.
		if (bufferSource != null)
			bufferSource.getBuffer(renderType);
	}
}
