// Plain stand-in for Blaze3D: the game window's gui-scaled size, settable.
package com.mojang.blaze3d.platform;

public class Window {
	private int width;
	private int height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getGuiScaledWidth() {
		return width;
	}

	public int getGuiScaledHeight() {
		return height;
	}

	public void setGuiScaledSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
