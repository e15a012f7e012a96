// Plain stand-in for Minecraft: the text renderer (nothing is drawn).
package net.minecraft.client.gui;

public class Font {
}
