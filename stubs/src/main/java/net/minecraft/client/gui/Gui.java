// Plain stand-in for Minecraft (not served by any registry): the in-game HUD holder (nothing is drawn).
package net.minecraft.client.gui;

public class Gui {
}
