// Plain stand-in for Minecraft: the in-game HUD holder (nothing is drawn).
package net.minecraft.client.gui;

public class Gui {
}
