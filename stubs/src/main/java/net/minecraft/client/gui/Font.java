// Plain stand-in for Minecraft (not served by any registry): the text renderer (nothing is drawn).
package net.minecraft.client.gui;

public class Font {
}
