package net.weldevan.neutralityredux.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.weldevan.neutralityredux.procedures.ReputationHUDIllagersReputationProcedure;

@EventBusSubscriber({Dist.CLIENT})
public class ReputationHUDOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReputationHUDIllagersReputationProcedure.execute(entity), 6, 6, -1, false);
		}
	}
}
