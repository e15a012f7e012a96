/*
 * Shows a panel with back and next buttons. Two procedures evaluated for the player control both
 * the buttons' visibility and their clicks. Visibility is recomputed on every frame in render. A
 * click checks its procedure again before sending message id 0 (back) or 1 (next) with the block
 * coordinates to the server. Unlike the single-button screens, no client-side handler runs; both
 * buttons are also registered in the menu's static state map.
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
import net.minecraft.world.level.*;
import net.neoforged.neoforge.network.*;
import net.weldevan.neutralityredux.network.*;
import net.weldevan.neutralityredux.procedures.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class BlacksmithsBrazierGUIScreen extends AbstractContainerScreen<BlacksmithsBrazierGUIMenu> {
	/**
	 * Static map shared with the menu class, so all instances of this screen store their buttons
	 * in the same entries.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithsBrazierGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public BlacksmithsBrazierGUIScreen(BlacksmithsBrazierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/blacksmiths_brazier_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// A hidden widget is not rendered, so its visibility is set here, before the buttons render
		button_back.visible = RecipeVisible1Procedure.execute(entity);
		button_next.visible = RecipeVisible2Procedure.execute(entity);
		// Runs after the visibility update above, so hidden buttons are already skipped when super
		// draws the widgets.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only for the background
		// blit, then disabled again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player, not just the screen, and
		// returning true keeps the superclass from handling it; every other key falls through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must come first, because the button bounds below use the leftPos and topPos that it
		// sets.
		super.init();
		// Each button is shown and sends its message only while its procedure allows it; the server runs the action
		button_back = Button.builder(Component.translatable("gui.neutrality_redux.blacksmiths_brazier_gui.button_back"), e -> {
			// Checked again at click time, so a click is dropped if the procedure has turned false
			// since the last frame updated visibility.
			if (RecipeVisible1Procedure.execute(entity)) {
				PacketDistributor.sendToServer(new BlacksmithsBrazierGUIButtonMessage(0, x, y, z));
			}
		}).bounds(this.leftPos + 62, this.topPos + 52, 30, 20).build();
		// Stored under a fixed key; a later init overwrites it with the new button instance.
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		// A 30 by 20 button at x 100, leaving an 8-pixel gap after the back button (62 + 30 = 92).
		button_next = Button.builder(Component.translatable("gui.neutrality_redux.blacksmiths_brazier_gui.button_next"), e -> {
			if (RecipeVisible2Procedure.execute(entity)) {
				// Sends id 1 where back sends id 0; the coordinates are the same for both.
				PacketDistributor.sendToServer(new BlacksmithsBrazierGUIButtonMessage(1, x, y, z));
			}
		}).bounds(this.leftPos + 100, this.topPos + 52, 30, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
	}
}
