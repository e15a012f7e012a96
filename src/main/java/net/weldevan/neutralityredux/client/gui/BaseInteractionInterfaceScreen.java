/*
 * Shows a 176 by 166 panel with one trade button for its menu. The block coordinates and the
 * player are copied from the menu when the screen is built. A click sends action 0 with those
 * coordinates to the server and also runs the same handler on the client right away, so both sides
 * act on the one click. The button is also stored in the menu's static state map, where other code
 * can find it by key.
 */
package net.weldevan.neutralityredux.client.gui;

import java.util.*;
import com.mojang.blaze3d.systems.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;
import net.weldevan.neutralityredux.network.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class BaseInteractionInterfaceScreen extends AbstractContainerScreen<BaseInteractionInterfaceMenu> {
	/**
	 * The map is static and belongs to the menu class, so every instance of this screen writes to
	 * the same map; each init replaces the stored button with the newly built one.
	 */
	private final static HashMap<String, Object> guistate = BaseInteractionInterfaceMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_trade;

	public BaseInteractionInterfaceScreen(BaseInteractionInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/base_interaction_interface.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then the panel, slots and widgets from super,
		// then tooltips last so they sit on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps an earlier tint off the panel;
		// blending is switched off again once the blit is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the texture size passed equals the drawn size, the whole image file is mapped
		// onto the 176 by 166 panel at its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init() sets leftPos and topPos, and the button bounds below are built from them,
		// so it must run first.
		super.init();
		// The button is 80 by 20 at offset 48, 50, which centres it across the 176-wide panel (48
		// + 80 + 48 = 176).
		button_trade = Button.builder(Component.translatable("gui.neutrality_redux.base_interaction_interface.button_trade"), e -> {
			// Message id 0 is the only action on this screen; the packet carries the menu's block
			// coordinates.
			PacketDistributor.sendToServer(new BaseInteractionInterfaceButtonMessage(0, x, y, z));
			BaseInteractionInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 50, 80, 20).build();
		guistate.put("button:button_trade", button_trade);
		this.addRenderableWidget(button_trade);
	}
}
