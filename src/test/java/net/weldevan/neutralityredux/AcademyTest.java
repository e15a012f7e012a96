/*
 * Drives the academy and illagers statue screens through their menus and buttons and checks the
 * player variables they change. Each test opens a screen by placing and using its block, then
 * clicks slots or presses buttons found by the end of their label. It asserts on the saved
 * development experience and stage counters, the items shown in slots 0 to 2, and the strings the
 * screen draws.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.weldevan.neutralityredux.client.gui.AcademyGUIScreen;
import net.weldevan.neutralityredux.client.gui.IllagersStatueGUIScreen;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/** Development experience earned at the illagers statue and spent at the academy. */
class AcademyTest extends GameTestBase {
	/**
	 * Finds the first button whose label ends with key and presses it directly. It throws if no
	 * button matches, so a renamed key fails loudly.
	 */
	private void press(String key) {
		Minecraft.getInstance().screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().endsWith(key)).map(r -> (Button) r).findFirst().orElseThrow().onPress();
	}

	/**
	 * Compares only the first items.length slots, by item type alone and not count.
	 */
	private void assertSlots(Item... items) {
		for (int i = 0; i < items.length; i++)
			assertEquals(items[i], player.containerMenu.getSlot(i).getItem().getItem());
	}

	/**
	 * The academy is placed at (2, 64, 2) and used at once; the menu is returned so later clicks
	 * still reach it after other calls.
	 */
	private AbstractContainerMenu openAcademy() {
		use(place(NeutralityReduxModItems.ACADEMY.get(), new BlockPos(2, 64, 2)));
		assertInstanceOf(AcademyGUIScreen.class, Minecraft.getInstance().screen);
		return player.containerMenu;
	}

	@Test
	void resourceBoxesAtTheStatueGiveDevelopmentExperience() {
		use(place(NeutralityReduxModItems.ILLAGERS_STATUE.get(), new BlockPos(2, 64, 2)));
		assertInstanceOf(IllagersStatueGUIScreen.class, Minecraft.getInstance().screen);
		// Carrying three resource boxes, each right-click (button 1) offers one box to slot 0.
		player.containerMenu.setCarried(new ItemStack(NeutralityReduxModItems.RESOURCE_BOX.get(), 3));
		for (int i = 0; i < 3; i++)
			player.containerMenu.clicked(0, 1, ClickType.PICKUP, player);
		assertTrue(player.containerMenu.getCarried().isEmpty());
		// Each box is consumed instead of kept, which leaves both the cursor and slot 0 empty.
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		assertTrue(render().strings.contains("3"));
		// A diamond stays in the slot and leaves the experience at 3, so only resource boxes
		// count.
		player.containerMenu.setCarried(new ItemStack(Items.DIAMOND));
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		assertEquals(Items.DIAMOND, player.containerMenu.getSlot(0).getItem().getItem());
		assertEquals(3, vars().development_experience);
	}

	@Test
	void developingMetallurgySpendsTheCostAndGrantsTheStage() {
		vars().development_experience = 30;
		openAcademy();
		press("button_metallurgy");
		tick(1);
		// One tick lets the metallurgy branch fill the three display slots.
		assertSlots(Items.BARRIER, Items.LAPIS_LAZULI, Items.IRON_INGOT);
		// The screen shows the 30 available and a 10, which matches the 30 to 20 drop after
		// developing.
		assertTrue(render().strings.containsAll(java.util.List.of("30", "10")));
		// Metallurgy starts at 1 here, as the other test shows, so one develop moves it to 2.
		press("button_develop");
		assertEquals(20, vars().development_experience);
		assertEquals(2, vars().develop_metallurgy);
		tick(1);
		assertSlots(Items.LAPIS_LAZULI, Items.IRON_INGOT, Items.DIAMOND);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("neutrality_redux:metallurgical_degree"))).isDone());
	}

	@Test
	void equipAndMagicCostsDoNotDependOnMetallurgy() {
		vars().development_experience = 100;
		vars().develop_metallurgy = 6;
		vars().develop_equip = 3;
		vars().develop_magic = 4;
		openAcademy();
		press("button_equipment");
		assertTrue(render().strings.contains("30"));
		press("button_develop");
		assertEquals(4, vars().develop_equip);
		assertEquals(70, vars().development_experience);
		press("button_magic");
		assertTrue(render().strings.contains("30"));
		press("button_develop");
		assertEquals(5, vars().develop_magic);
		assertEquals(40, vars().development_experience);
	}

	@Test
	void developingNeedsABranchEnoughExperienceAndANextStage() {
		vars().development_experience = 24;
		AbstractContainerMenu menu = openAcademy();
		// With no branch chosen, develop draws a question mark and changes no stage.
		press("button_develop");
		assertTrue(render().strings.contains("?"));
		assertEquals(1, vars().develop_metallurgy);
		// 24 experience is not enough for the magic branch's next stage, so neither counter moves.
		press("button_magic");
		press("button_develop");
		assertEquals(1, vars().develop_magic);
		assertEquals(24, vars().development_experience);
		vars().development_experience = 100;
		vars().develop_magic = 5;
		// At magic 5 there is no next stage, so even 100 experience is left untouched.
		press("button_develop");
		assertEquals(5, vars().develop_magic);
		assertEquals(100, vars().development_experience);
		tick(1);
		ItemStack shown = menu.getSlot(1).getItem();
		assertEquals(Items.TOTEM_OF_UNDYING, shown.getItem());
		// Picking up and shift-clicking the shown totem both leave the cursor empty and the same
		// stack in slot 1.
		menu.clicked(1, 0, ClickType.PICKUP, player);
		menu.clicked(1, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.getCarried().isEmpty());
		assertSame(shown, menu.getSlot(1).getItem());
		assertFalse(player.getInventory().contains(shown));
		// A diamond dropped on slot 2 stays on the cursor, and the slot keeps its barrier.
		menu.setCarried(new ItemStack(Items.DIAMOND));
		menu.clicked(2, 0, ClickType.PICKUP, player);
		assertEquals(Items.DIAMOND, menu.getCarried().getItem());
		assertEquals(Items.BARRIER, menu.getSlot(2).getItem().getItem());
	}
}
