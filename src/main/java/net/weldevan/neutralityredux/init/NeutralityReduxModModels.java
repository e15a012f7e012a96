/*
 * Registers model layer definitions for two client models on the mod bus during the client's
 * layer-definition event. Each model's layer location is paired with its body-layer factory.
 */
package net.weldevan.neutralityredux.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.weldevan.neutralityredux.client.model.ModelNeutralityArrow;
import net.weldevan.neutralityredux.client.model.Modelpillager_armor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeutralityReduxModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes one of these layer locations needs its definition registered here
		// first.
		event.registerLayerDefinition(ModelNeutralityArrow.LAYER_LOCATION, ModelNeutralityArrow::createBodyLayer);
		event.registerLayerDefinition(Modelpillager_armor.LAYER_LOCATION, Modelpillager_armor::createBodyLayer);
	}
}
