/*
 * Shows a taller, 176 by 222 quest board. It has three entity previews in columns, a number beside
 * each, three parcel values in a row beneath them, a timer line and a "?" hint marker. Every value
 * is re-read from procedures on every frame: the entities from the world and player, the timer
 * from the world and the block coordinates, and the numbers and parcel values from the player.
 * Hovering the marker shows a hint that replaces the slot tooltip. Key code 256 closes the
 * container.
 */
package net.weldevan.neutralityredux.client.gui;

import com.mojang.blaze3d.systems.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.weldevan.neutralityredux.procedures.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class QuestBoardGUIScreen extends AbstractContainerScreen<QuestBoardGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QuestBoardGUIScreen(QuestBoardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// 222 is taller than the 166 of the other panels, which leaves room for the quest rows;
		// the background texture is mapped onto this full height.
		this.imageHeight = 222;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/screens/quest_board_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The previews are drawn after super.render, so they appear above slots and labels but
		// below the tooltip drawn at the end.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each slot is drawn only when its procedure returns a living entity; a null or non-living
		// result leaves that box empty. The three slots are checked independently.
		if (MobQuestReturnProcedure1Procedure.execute(world, entity) instanceof LivingEntity livingEntity) {
			// Each box is 34 wide and 56 tall (62 to 118 down); the three columns start at 8, 64
			// and 120, 56 pixels apart.
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 8, this.topPos + 62, this.leftPos + 42, this.topPos + 118, 20, 0.0625f, mouseX, mouseY, livingEntity);
		}
		if (MobQuestReturnProcedure2Procedure.execute(world, entity) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 64, this.topPos + 62, this.leftPos + 98, this.topPos + 118, 20, 0.0625f, mouseX, mouseY, livingEntity);
		}
		if (MobQuestReturnProcedure3Procedure.execute(world, entity) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 120, this.topPos + 62, this.leftPos + 154, this.topPos + 118, 20, 0.0625f, mouseX, mouseY, livingEntity);
		}
		// Only one tooltip per frame: the hint wins over item tooltips while the mouse is in its
		// box.
		boolean customTooltipShown = false;
		// Strict bounds give a hover area of x 161 to 173 and y 3 to 17 relative to the panel,
		// around the "?" drawn at 164, 6.
		if (mouseX > leftPos + 160 && mouseX < leftPos + 174 && mouseY > topPos + 2 && mouseY < topPos + 18) {
			// The hint procedure takes no arguments; its string is wrapped as a literal component,
			// not as a translation key.
			guiGraphics.renderTooltip(font, Component.literal(QuestBoardHintProcedure.execute()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are used only while the background is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the key; other
		// keys reach the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All label positions are panel offsets. The timer at 8, 6 takes the place of the default
		// title and is the only value computed from the block position.
		guiGraphics.drawString(this.font, QuestBoardTimerReturnProcedureProcedure.execute(world, x, y, z), 8, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.literal("?"), 164, 6, -12829636, false);
		// Each number is drawn 2 pixels right of its preview box (box ending at 42, 98 and 154,
		// numbers at 44, 100 and 156) at y 66, near the top of the box.
		guiGraphics.drawString(this.font, MobQuestReturnNumberProcedure1Procedure.execute(entity), 44, 66, -12829636, false);
		guiGraphics.drawString(this.font, MobQuestReturnNumberProcedure2Procedure.execute(entity), 100, 66, -12829636, false);
		guiGraphics.drawString(this.font, MobQuestReturnNumberProcedure3Procedure.execute(entity), 156, 66, -12829636, false);
		// The three parcel values share row 124, just below the previews, which end at 118. They
		// sit in the same 56-pixel columns as the previews: 8, 64 and 120.
		guiGraphics.drawString(this.font, ParcelReturnProcedureXProcedure.execute(entity), 8, 124, -12829636, false);
		guiGraphics.drawString(this.font, ParcelReturnProcedureYProcedure.execute(entity), 64, 124, -12829636, false);
		guiGraphics.drawString(this.font, ParcelReturnProcedureZProcedure.execute(entity), 120, 124, -12829636, false);
	}
}
