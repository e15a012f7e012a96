/*
 * Tests the blacksmith's brazier recipe browser and the dark forge screen through the player
 * variables they read and write. Brazier tests set the metallurgy stage and recipe index, open the
 * block, then press next and back. They check which recipe items fill slots 4 and up, and whether
 * the buttons are visible on render. The forge test checks which state images are drawn and that
 * closing the screen resets the recipe counters.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.weldevan.neutralityredux.block.entity.BlacksmithsBrazierBlockEntity;
import net.weldevan.neutralityredux.client.gui.BlacksmithsBrazierGUIScreen;
import net.weldevan.neutralityredux.client.gui.DarkForgeInterfaceScreen;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/** The blacksmith's brazier recipe browser and the dark forge screen. */
class BrazierAndForgeTest extends GameTestBase {
	/**
	 * Every test places its block at the same position, and each test starts on a new level.
	 */
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * Returns the first button whose label ends with key and throws if there is none.
	 */
	private Button button(String key) {
		return Minecraft.getInstance().screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().endsWith(key)).map(r -> (Button) r).findFirst().orElseThrow();
	}

	private ItemStack slot(int i) {
		return player.containerMenu.getSlot(i).getItem();
	}

	private void assertSlot(int i, Item item, int count) {
		assertEquals(item, slot(i).getItem());
		assertEquals(count, slot(i).getCount());
	}

	private void openBrazier() {
		use(place(NeutralityReduxModItems.BLACKSMITHS_BRAZIER.get(), pos));
		assertInstanceOf(BlacksmithsBrazierGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void nextAndBackBrowseTheRecipesOfTheStage() {
		vars().develop_metallurgy = 6;
		openBrazier();
		// At metallurgy 6 and recipe 0, slots 4 to 6 list six iron ingots, two diamonds and one
		// durasteel ingot.
		assertSlot(4, Items.IRON_INGOT, 6);
		assertSlot(5, Items.DIAMOND, 2);
		assertSlot(6, NeutralityReduxModItems.DURASTEEL_INGOT.get(), 1);
		render();
		// Visibility is updated during render, so render runs before each visibility check.
		assertFalse(button("button_back").visible);
		// onPress is called even while the button is hidden; recipe 0 is the floor, so the index
		// stays at 0.
		button("button_back").onPress();
		assertEquals(0, vars().recipe_dark_forge);
		// Next presses walk the index from 0 through 1, 2 and 3.
		for (int i = 1; i <= 3; i++) {
			render();
			assertTrue(button("button_next").visible);
			button("button_next").onPress();
			assertEquals(i, vars().recipe_dark_forge);
		}
		assertEquals(NeutralityReduxModItems.PLATINUM_ALLOY.get(), slot(4).getItem());
		assertEquals(Items.IRON_NUGGET, slot(7).getItem());
		render();
		assertFalse(button("button_next").visible);
		// At stage 6 the last recipe is 3, so a forced next press leaves the index there.
		button("button_next").onPress();
		assertEquals(3, vars().recipe_dark_forge);
		assertTrue(button("button_back").visible);
		button("button_back").onPress();
		assertEquals(2, vars().recipe_dark_forge);
		// Going back to recipe 2 changes slot 4 and clears slot 7, so leftover items from a longer
		// recipe are not kept.
		assertEquals(NeutralityReduxModItems.RAW_UNPROCESSED_PLATINUM.get(), slot(4).getItem());
		assertTrue(slot(7).isEmpty());
	}

	@Test
	void nextAdvancesAtMetallurgyNine() {
		vars().develop_metallurgy = 9;
		// Recipe 6 at metallurgy 9 still has a next entry, and 7 is the last.
		vars().recipe_dark_forge = 6;
		openBrazier();
		render();
		assertTrue(button("button_next").visible);
		button("button_next").onPress();
		assertEquals(7, vars().recipe_dark_forge);
		render();
		assertFalse(button("button_next").visible);
	}

	@Test
	void previewSlotsOnlyShowAndAreClearedOnClose() {
		vars().develop_metallurgy = 11;
		vars().recipe_dark_forge = 7;
		openBrazier();
		AbstractContainerMenu menu = player.containerMenu;
		// At metallurgy 11 and recipe 7, slot 9 shows six copper ingots.
		assertSlot(9, Items.COPPER_INGOT, 6);
		// Neither a pickup on slot 9 nor a shift-click on slot 4 moves anything or gives the
		// result item.
		menu.clicked(9, 0, ClickType.PICKUP, player);
		menu.clicked(4, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.getCarried().isEmpty());
		assertSlot(9, Items.COPPER_INGOT, 6);
		assertFalse(player.getInventory().contains(new ItemStack(NeutralityReduxModItems.PLATINUM_INGOT.get())));
		// A diamond placed on preview slot 7 is refused.
		menu.setCarried(new ItemStack(Items.DIAMOND));
		menu.clicked(7, 0, ClickType.PICKUP, player);
		assertTrue(slot(7).isEmpty());
		// The cursor is emptied before closing, so the closing step has no carried stack to
		// return.
		menu.setCarried(ItemStack.EMPTY);
		// This key press closes the screen, as the next assertion checks.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		BlacksmithsBrazierBlockEntity brazier = (BlacksmithsBrazierBlockEntity) level.getBlockEntity(pos);
		// Closing empties block slots 4 to 9 in the brazier itself, not only in the menu.
		for (int i = 4; i < 10; i++)
			assertTrue(brazier.getItemHandler().getStackInSlot(i).isEmpty(), "slot " + i);
	}

	/**
	 * Keeps the distinct dark forge state textures that were drawn, leaving out the background
	 * image that ends with interface.png.
	 */
	private static List<String> forgeImages(GuiGraphics graphics) {
		return graphics.blits.stream().map(ResourceLocation::getPath).filter(p -> p.contains("/dark_forge_") && !p.endsWith("interface.png")).distinct().toList();
	}

	@Test
	void darkForgeScreenShowsItsStateAndClosingResetsTheRecipe() {
		vars().recipe_dark_forge = 3;
		vars().dark_forge_start = 1;
		vars().dark_forge_recipe_hammer = 2;
		use(place(NeutralityReduxModItems.DARK_FORGE_TABLE.get(), pos));
		assertInstanceOf(DarkForgeInterfaceScreen.class, Minecraft.getInstance().screen);
		GuiGraphics graphics = render();
		// With start at 1 and hammer at 2, exactly the start image and the hammer 2 image are
		// drawn, in that order.
		assertEquals(List.of("textures/screens/dark_forge_start.png", "textures/screens/dark_forge_hammer_2.png"), forgeImages(graphics));
		// The recipe index and hammer count are drawn as decimals in one string.
		assertTrue(graphics.strings.contains("3.0Hammer:2.0"));
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		// Closing the forge screen puts both the recipe index and the hammer count back to 0.
		assertEquals(0, vars().recipe_dark_forge);
		assertEquals(0, vars().dark_forge_recipe_hammer);
		vars().dark_forge_start = 0;
		// The table is still there, so using its position reopens the screen, and with start at 0
		// no state image is drawn.
		use(pos);
		assertEquals(List.of(), forgeImages(render()));
	}
}
