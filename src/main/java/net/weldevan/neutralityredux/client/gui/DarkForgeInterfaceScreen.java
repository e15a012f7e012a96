/*
 * Draws a forge panel whose progress graphics come from five procedures checked for the player on
 * every frame, plus one text line from another procedure. The overlays are drawn in renderBg right
 * after the base texture, so slots and labels are drawn above them. Key code 256 closes the
 * container. The screen has no buttons and sends no messages of its own.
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

public class DarkForgeInterfaceScreen extends AbstractContainerScreen<DarkForgeInterfaceMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkForgeInterfaceScreen(DarkForgeInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_interface.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending stay in effect for the base texture and for every
		// overlay below, until blending is switched off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// A 16 by 16 icon at offset 80, 8, with its own condition separate from the hammer frames.
		if (DarkForgeReturn0Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_start.png"), this.leftPos + 80, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		}
		// All four hammer frames share one 32 by 32 spot at 72, 28. Each check is independent, so
		// if several are true, the later frames are drawn over the earlier ones; if none is true,
		// that area shows only the base texture.
		if (DarkForgeReturn1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_hammer_1.png"), this.leftPos + 72, this.topPos + 28, 0, 0, 32, 32, 32, 32);
		}
		if (DarkForgeReturn2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_hammer_2.png"), this.leftPos + 72, this.topPos + 28, 0, 0, 32, 32, 32, 32);
		}
		if (DarkForgeReturn3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_hammer_3.png"), this.leftPos + 72, this.topPos + 28, 0, 0, 32, 32, 32, 32);
		}
		if (DarkForgeReturn4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/dark_forge_hammer_4.png"), this.leftPos + 72, this.topPos + 28, 0, 0, 32, 32, 32, 32);
		}
		// Disabled only after all overlays, so transparent pixels in them let the panel show
		// through.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the key; other
		// keys go to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws relative to the panel corner, so (8, 70) is a panel offset. The
		// procedure's text replaces the default title, drawn without shadow.
		guiGraphics.drawString(this.font, ReturnBalka1Procedure.execute(entity), 8, 70, -12829636, false);
	}
}
