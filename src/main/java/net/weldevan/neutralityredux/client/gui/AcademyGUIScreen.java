/*
 * Container screen for the academy block: it draws a 176 by 200 panel, two label rows with values
 * computed from the player, and four buttons. Each button sends an AcademyGUIButtonMessage
 * carrying its index 0 to 3 and the block's x, y and z to the server, and does nothing on the
 * client. The buttons are also stored in the static guistate map that the menu class shares. The
 * world, position and player are copied from the menu when the screen is built.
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

public class AcademyGUIScreen extends AbstractContainerScreen<AcademyGUIMenu> {
	/**
	 * This is the same map object as AcademyGUIMenu.guistate, so entries put here can be read
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = AcademyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_metallurgy;
	Button button_equipment;
	Button button_magic;
	Button button_develop;

	public AcademyGUIScreen(AcademyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the panel in which the base class centres the screen, giving leftPos and
		// topPos.
		this.imageWidth = 176;
		this.imageHeight = 200;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/academy_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The order matters: the background first, then the base draw of panel, slots, labels and
		// widgets, and the tooltip last so that it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing, and enables blending so that transparent pixels
		// in the texture show the screen behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments give the texture size as equal to the panel, so the whole image
		// maps one-to-one onto the 176 by 200 area.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes the container through the player and returns true, so the base screen
		// does not handle the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner. Each row draws a translated caption at x
		// 8 and the procedure's value at x 60, and the values are recomputed every frame.
		guiGraphics.drawString(this.font, Component.translatable("gui.neutrality_redux.academy_gui.label_development_experience"), 8, 4, -12829636, false);
		guiGraphics.drawString(this.font, DevelopXPReturnProcedure.execute(entity), 60, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.neutrality_redux.academy_gui.label_cost"), 8, 94, -12829636, false);
		guiGraphics.drawString(this.font, ReturnDEXPCostProcedure.execute(entity), 60, 94, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The actions run on the server only, which syncs the player variables back
		button_metallurgy = Button.builder(Component.translatable("gui.neutrality_redux.academy_gui.button_metallurgy"), e -> {
			PacketDistributor.sendToServer(new AcademyGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 6, this.topPos + 16, 54, 20).build();
		// The map is filled again each time init runs, so the entry always points to the button
		// currently on screen.
		guistate.put("button:button_metallurgy", button_metallurgy);
		this.addRenderableWidget(button_metallurgy);
		button_equipment = Button.builder(Component.translatable("gui.neutrality_redux.academy_gui.button_equipment"), e -> {
			PacketDistributor.sendToServer(new AcademyGUIButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 61, this.topPos + 16, 54, 20).build();
		guistate.put("button:button_equipment", button_equipment);
		this.addRenderableWidget(button_equipment);
		button_magic = Button.builder(Component.translatable("gui.neutrality_redux.academy_gui.button_magic"), e -> {
			PacketDistributor.sendToServer(new AcademyGUIButtonMessage(2, x, y, z));
		}).bounds(this.leftPos + 116, this.topPos + 16, 54, 20).build();
		guistate.put("button:button_magic", button_magic);
		this.addRenderableWidget(button_magic);
		// Index 3 with a width of 50 at offset 63 puts the button's centre at 88, the middle of
		// the 176-wide panel.
		button_develop = Button.builder(Component.translatable("gui.neutrality_redux.academy_gui.button_develop"), e -> {
			PacketDistributor.sendToServer(new AcademyGUIButtonMessage(3, x, y, z));
		}).bounds(this.leftPos + 63, this.topPos + 66, 50, 20).build();
		guistate.put("button:button_develop", button_develop);
		this.addRenderableWidget(button_develop);
	}
}
