/*
 * Shows the engine's container window and writes an energy reading on top of its background. The
 * constructor copies the level and block position from the menu. renderLabels passes them to
 * EnergyGetProcedure on every frame, so the text follows the block's current state without any
 * caching. Escape closes the container through the player.
 */
package net.weldevan.neutralityredux.client.gui;

import com.mojang.blaze3d.systems.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.weldevan.neutralityredux.procedures.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class SolidFuelEngineInterfaceScreen extends AbstractContainerScreen<SolidFuelEngineInterfaceMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SolidFuelEngineInterfaceScreen(SolidFuelEngineInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The level and coordinates are copied once from the menu so the label drawing can query
		// the block directly.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/solid_fuel_engine_interface.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so u,v 0,0 across 176 by 166 maps the
		// whole PNG onto the window one to one.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The 80,40 position is relative to the window's top-left corner, the colour is a packed
		// ARGB int, and false turns off the text shadow. Because this override draws only the
		// energy string, the default title and inventory captions do not appear.
		guiGraphics.drawString(this.font, EnergyGetProcedure.execute(world, x, y, z), 80, 40, -12829636, false);
	}
}
