/*
 * On the client, before the in-game HUD is drawn each frame, writes the procedure's illager
 * reputation text at 6,6 from the top-left corner in white, with no shadow.
 */
package net.weldevan.neutralityredux.client.screens;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.weldevan.neutralityredux.procedures.*;

@EventBusSubscriber({Dist.CLIENT})
public class ReputationHUDOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// The local player is null while no world is loaded, so nothing is drawn then.
		if (entity != null) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReputationHUDIllagersReputationProcedure.execute(entity), 6, 6, -1, false);
		}
	}
}
