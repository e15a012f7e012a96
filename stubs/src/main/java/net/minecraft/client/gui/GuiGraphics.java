// Plain stand-in for Minecraft: records the texts, textures and items a screen draws.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();
	public final List<ResourceLocation> blits = new ArrayList<>();
	public final List<ItemStack> items = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		strings.add(text);
		// Assumes six pixels per character; Minecraft returns the end x from real font widths.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	/**
	 * Records only the texture; position and UV are ignored.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		items.add(stack);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}
}
