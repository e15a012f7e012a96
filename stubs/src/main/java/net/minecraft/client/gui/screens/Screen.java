// Plain stand-in for Minecraft: a screen holding widgets; init places them, render draws them into GuiGraphics.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public abstract class Screen implements Renderable, GuiEventListener {
	public static boolean shiftDown;
	public static boolean controlDown;
	protected final Component title;
	public final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public List<? extends GuiEventListener> children() {
		return children;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		this.clearWidgets();
		this.init();
	}

	protected void init() {
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	protected void clearWidgets() {
		this.renderables.clear();
		this.children.clear();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : new ArrayList<>(this.renderables))
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No focus or dragging is tracked, unlike Minecraft's container event handler.
		for (GuiEventListener child : new ArrayList<>(this.children))
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; Minecraft first checks shouldCloseOnEsc and also handles
		// focus keys.
		if (keyCode == 256) {
			this.onClose();
			return true;
		}
		return false;
	}

	public void tick() {
	}

	public void onClose() {
		this.minecraft.setScreen(null);
	}

	public void removed() {
	}

	/**
	 * Reads the settable field; Minecraft polls the keyboard.
	 */
	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public static boolean hasControlDown() {
		return controlDown;
	}
}
