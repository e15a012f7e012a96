/*
 * Client-side container screen for the basic trade system menu: it draws two layered background
 * textures, plus labels whose text comes from procedures run against the menu's stored world
 * position, and a column of seven buttons. A click sends a BasictradesystemButtonMessage with the
 * button's index and that position to the server, and runs the same handler on the client straight
 * away. Five buttons are visible and clickable only while their procedure returns true, and this
 * is rechecked every frame.
 */
package net.weldevan.neutralityredux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.weldevan.neutralityredux.network.BasictradesystemButtonMessage;
import net.weldevan.neutralityredux.procedures.BaseTradeLevel1Procedure;
import net.weldevan.neutralityredux.procedures.BaseTradeLevel2Procedure;
import net.weldevan.neutralityredux.procedures.BaseTradeLevel3Procedure;
import net.weldevan.neutralityredux.procedures.PillagerReturnLevelProcedure;
import net.weldevan.neutralityredux.procedures.TradeLevelReturnProcedure;
import net.weldevan.neutralityredux.world.inventory.BasictradesystemMenu;

public class BasictradesystemScreen extends AbstractContainerScreen<BasictradesystemMenu> {
	/**
	 * Same static map object as BasictradesystemMenu.guistate, so entries written here can be seen
	 * by the menu and by every other instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BasictradesystemMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged to every procedure and button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty;

	public BasictradesystemScreen(BasictradesystemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because AbstractContainerScreen centres the panel by computing
		// leftPos and topPos from imageWidth and imageHeight.
		this.imageWidth = 275;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/basictradesystem.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background is drawn first. Then super.render draws renderBg, the widgets, the
		// slots and renderLabels. The tooltip comes last so it lies on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so earlier draws do not colour the textures, and
		// turns on blending so their alpha shows through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The second layer is 276 wide and shifted 2 pixels left, so it spans leftPos-2 to
		// leftPos+274, while the first spans leftPos to leftPos+275.
		guiGraphics.blit(ResourceLocation.parse("neutrality_redux:textures/screens/base_trade_gui.png"), this.leftPos - 2, this.topPos + 0, 0, 0, 276, 166, 276, 166);
		// Puts blending back off so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player also notifies the server,
		// and returning true keeps the key from the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. Colours are ARGB ints, so -1 is
		// 0xFFFFFFFF (opaque white) and -16777216 is 0xFF000000 (opaque black). The false disables
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.neutrality_redux.basictradesystem.label_offers"), 32, 6, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.neutrality_redux.basictradesystem.label_base_name"), 166, 5, -1967361, false);
		// This text is recomputed every frame, so it follows changes at the stored position while
		// the screen stays open.
		guiGraphics.drawString(this.font, PillagerReturnLevelProcedure.execute(world, x, y, z), 119, 20, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.neutrality_redux.basictradesystem.label_inventory"), 105, 71, -1, false);
		guiGraphics.drawString(this.font, TradeLevelReturnProcedure.execute(world, x, y, z), 241, 40, -1, false);
	}

	@Override
	public void init() {
		// Must run first, since it sets leftPos and topPos, which every button's bounds below are
		// offset from.
		super.init();
		// Index 0. The handler runs both on the server, through the message, and on the client
		// directly, with the same index and position.
		button_empty1 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty1"), e -> {
			PacketDistributor.sendToServer(new BasictradesystemButtonMessage(0, x, y, z));
			BasictradesystemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 3, this.topPos + 38, 88, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		// The buttons are 88x20 and stacked 20 pixels apart at leftPos+3. This one sits at +58,
		// just below index 0 at +38.
		button_empty2 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty2"), e -> {
			// The procedure is checked again at click time, so no message is sent unless the
			// condition holds at that moment.
			if (BaseTradeLevel1Procedure.execute(world, x, y, z, entity)) {
				PacketDistributor.sendToServer(new BasictradesystemButtonMessage(1, x, y, z));
				BasictradesystemButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 58, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is reset on every draw from the same procedure that gates the click,
				// so the button appears and disappears as that result changes.
				this.visible = BaseTradeLevel1Procedure.execute(BasictradesystemScreen.this.world, BasictradesystemScreen.this.x, BasictradesystemScreen.this.y, BasictradesystemScreen.this.z, BasictradesystemScreen.this.entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty3"), e -> {
			if (BaseTradeLevel1Procedure.execute(world, x, y, z, entity)) {
				PacketDistributor.sendToServer(new BasictradesystemButtonMessage(2, x, y, z));
				BasictradesystemButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 78, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = BaseTradeLevel1Procedure.execute(BasictradesystemScreen.this.world, BasictradesystemScreen.this.x, BasictradesystemScreen.this.y, BasictradesystemScreen.this.z, BasictradesystemScreen.this.entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		button_empty4 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty4"), e -> {
			// Indices 3 and 4 are gated by the level 2 procedure and index 5 by the level 3 one,
			// in place of the level 1 check used for indices 1 and 2.
			if (BaseTradeLevel2Procedure.execute(world, x, y, z, entity)) {
				PacketDistributor.sendToServer(new BasictradesystemButtonMessage(3, x, y, z));
				BasictradesystemButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 98, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = BaseTradeLevel2Procedure.execute(BasictradesystemScreen.this.world, BasictradesystemScreen.this.x, BasictradesystemScreen.this.y, BasictradesystemScreen.this.z, BasictradesystemScreen.this.entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty5"), e -> {
			if (BaseTradeLevel2Procedure.execute(world, x, y, z, entity)) {
				PacketDistributor.sendToServer(new BasictradesystemButtonMessage(4, x, y, z));
				BasictradesystemButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 118, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = BaseTradeLevel2Procedure.execute(BasictradesystemScreen.this.world, BasictradesystemScreen.this.x, BasictradesystemScreen.this.y, BasictradesystemScreen.this.z, BasictradesystemScreen.this.entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
		button_empty6 = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty6"), e -> {
			if (BaseTradeLevel3Procedure.execute(world, x, y, z, entity)) {
				PacketDistributor.sendToServer(new BasictradesystemButtonMessage(5, x, y, z));
				BasictradesystemButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 138, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = BaseTradeLevel3Procedure.execute(BasictradesystemScreen.this.world, BasictradesystemScreen.this.x, BasictradesystemScreen.this.y, BasictradesystemScreen.this.z, BasictradesystemScreen.this.entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty6", button_empty6);
		this.addRenderableWidget(button_empty6);
		// Index 6, though it is placed at the top of the column at +18, above index 0. Like index
		// 0, it has no gating procedure.
		button_empty = Button.builder(Component.translatable("gui.neutrality_redux.basictradesystem.button_empty"), e -> {
			PacketDistributor.sendToServer(new BasictradesystemButtonMessage(6, x, y, z));
			BasictradesystemButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 3, this.topPos + 18, 88, 20).build();
		// put replaces any earlier entry under the same key, so when init runs again on a resize
		// the map ends up holding the newly built buttons.
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
