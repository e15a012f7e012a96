/*
 * Shows a panel with a live entity preview, a text value for the player, and one trade button.
 * Every frame, the entity comes from a procedure given the world and is drawn only if it is a
 * living entity. Clicking trade sends action 0 with the block coordinates to the server and also
 * runs the same handler locally. The button is stored in the menu's static state map.
 */
package net.weldevan.neutralityredux.client.gui;

import java.util.*;
import com.mojang.blaze3d.systems.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.network.*;
import net.weldevan.neutralityredux.network.*;
import net.weldevan.neutralityredux.procedures.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class PillagerInteractionGUIScreen extends AbstractContainerScreen<PillagerInteractionGUIMenu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = PillagerInteractionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trade;

	public PillagerInteractionGUIScreen(PillagerInteractionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/pillager_interaction_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure returns null or an entity that is not living, the pattern match fails
		// and the preview area stays empty for that frame.
		if (ReturnPillagerProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The preview box spans panel offsets 8 to 78 across and 4 to 78 down, with scale 30.
			// The model turns toward the mouse position passed in.
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 8, this.topPos + 4, this.leftPos + 78, this.topPos + 78, 30, 0.0625f, mouseX, mouseY, livingEntity);
		}
		// Drawn after the preview, so tooltips appear above the entity.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending apply only to the background blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure's text is drawn at panel offset 88, 20, to the right of the preview box,
		// which ends at x 78. This replaces the default title.
		guiGraphics.drawString(this.font, ReputationHUDIllagersReputationProcedure.execute(entity), 88, 20, -12829636, false);
	}

	@Override
	public void init() {
		// Sets leftPos and topPos, which the button bounds use, so it comes first.
		super.init();
		// An 80 by 20 button at 88, 50, so it sits in the right half beside the preview and
		// reaches the right edge at 168.
		button_trade = Button.builder(Component.translatable("gui.neutrality_redux.pillager_interaction_gui.button_trade"), e -> {
			PacketDistributor.sendToServer(new PillagerInteractionGUIButtonMessage(0, x, y, z));
			PillagerInteractionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 88, this.topPos + 50, 80, 20).build();
		// Each init call replaces this entry with the newly built button.
		guistate.put("button:button_trade", button_trade);
		this.addRenderableWidget(button_trade);
	}
}
