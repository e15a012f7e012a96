/*
 * Drives the quest board through its menu and screen. The tests cover what a new board offers, how
 * its 60-minute timer counts down and refills, how mob-quest papers count kills, and how the
 * parcel is taken, delivered at the stored coordinates, or opened. open places a board only where
 * the spot is air, uses it and returns the player's menu. slot, model and tooltip then read the
 * menu slots, the paper's model property and the tooltip lines. Quest targets and parcel
 * coordinates are read from vars().
 */
package net.weldevan.neutralityredux;

import static net.weldevan.neutralityredux.init.NeutralityReduxModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.weldevan.neutralityredux.client.gui.*;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/** Quest board, its timer and mob-quest papers, and parcel delivery. */
class QuestBoardTest extends GameTestBase {
	/**
	 * The translated suffix of the timer text, which follows the whole number of minutes.
	 */
	private static final String MIN = Component.translatable("msg.neutrality_redux.quest_time").getString();

	private AbstractContainerMenu open(BlockPos pos) {
		// A board already standing at pos is reused, so reopening keeps its stock and timer.
		if (level.getBlockState(pos).isAir())
			place(QUEST_BOARD.get(), pos);
		use(pos);
		assertInstanceOf(QuestBoardGUIScreen.class, Minecraft.getInstance().screen);
		return player.containerMenu;
	}

	private ItemStack slot(int i) {
		return player.containerMenu.getSlot(i).getItem();
	}

	private ItemStack carried(Item item) {
		return player.getInventory().items.stream().filter(s -> s.is(item)).findFirst().orElseThrow();
	}

	private float model(ItemStack s) {
		return ItemProperties.getProperty(s, ResourceLocation.parse("neutrality_redux:quest_paper_model")).call(s, null, player, 0);
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Shift is forced on so the detailed quest and parcel lines are present.
		Screen.shiftDown = true;
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, TooltipFlag.NORMAL, Item.TooltipContext.EMPTY));
		return lines.stream().map(Component::getString).toList();
	}

	private void kill(EntityType<? extends LivingEntity> type, boolean byPlayer) {
		LivingEntity mob = type.create(level);
		level.addFreshEntity(mob);
		// When byPlayer is false, genericKill is used, which has no attacking player.
		mob.hurt(byPlayer ? level.damageSources().playerAttack(player) : level.damageSources().genericKill(), 1000);
	}

	@Test
	void newBoardOffersQuestsParcelAndLabels() {
		open(new BlockPos(3, 64, 3));
		// The menu layout is: slot 22 the parcel, slot 17 two to seven diamonds, slots 0 and 1
		// filled, slots 2 to 6 emeralds, slots 7 to 15 one or two model-0 papers, and slots 19 to
		// 21 the three model-1 mob-quest papers.
		assertTrue(slot(22).is(PARCEL.get().asItem()) && slot(17).is(Items.DIAMOND) && slot(17).getCount() >= 2 && slot(17).getCount() <= 7);
		assertTrue(!slot(0).isEmpty() && !slot(1).isEmpty() && slot(2).is(Items.EMERALD) && slot(3).is(Items.EMERALD));
		int papers = 0;
		for (int i = 7; i <= 15; i++)
			if (slot(i).is(NeutralityReduxModItems.QUEST_PAPER.get()) && model(slot(i)) == 0)
				papers++;
		assertTrue(papers >= 1 && papers <= 2);
		GuiGraphics graphics = render();
		// The first drawn string is the timer, 60 minutes on a new board. Each mob target, from 5
		// to 12, is also drawn.
		assertEquals("60" + MIN, graphics.strings.get(0));
		double[] targets = { vars().mob_quest_number_1, vars().mob_quest_number_2, vars().mob_quest_number_3 };
		for (int i = 0; i < 3; i++)
			assertTrue(targets[i] >= 5 && targets[i] <= 12 && graphics.strings.contains("" + (int) targets[i]) && slot(4 + i).is(Items.EMERALD) && model(slot(19 + i)) == 1);
		// Exactly three mob previews are drawn and none of them is an armour stand.
		assertTrue(graphics.entities.size() == 3 && graphics.entities.stream().noneMatch(e -> e.getType() == EntityType.ARMOR_STAND));
		Screen screen = Minecraft.getInstance().screen;
		// Hovering 80 right of and 100 above the screen centre shows the quest hint as the first
		// tooltip.
		screen.render(graphics = new GuiGraphics(), screen.width / 2 + 80, screen.height / 2 - 100, 0);
		assertEquals(Component.translatable("msg.neutrality_redux.gui_hint_quest").getString(), graphics.tooltips.get(0));
	}

	@Test
	void timerCountsDownAndRefillsOnlyAfterTheCycle() {
		BlockPos pos = new BlockPos(3, 64, 3);
		open(pos);
		// 36000 ticks is half of a 72000-tick cycle (60 minutes at 1200 ticks a minute), so the
		// timer reads 30.
		tick(36000);
		assertEquals("30" + MIN, render().strings.get(0));
		// Taken diamonds are not restocked on reopening. After 40000 more ticks the timer reads 0,
		// and the next opening resets it to 60 and restocks the diamonds.
		player.containerMenu.clicked(17, 0, ClickType.PICKUP, player);
		player.closeContainer();
		open(pos);
		assertTrue(slot(17).isEmpty() && slot(22).is(PARCEL.get().asItem()));
		tick(40000);
		assertEquals("0" + MIN, render().strings.get(0));
		player.closeContainer();
		open(pos);
		assertEquals("60" + MIN, render().strings.get(0));
		assertTrue(slot(17).is(Items.DIAMOND));
	}

	@Test
	void zombieKillsCountOnZombiePaperOnly() {
		// Reopens boards at new positions until the first mob quest is type 2, giving up after 200
		// tries. The kills below show that type 2 is the zombie quest.
		for (int i = 0; vars().mob_quest_1 != 2; i++) {
			assertTrue(i < 200);
			player.closeContainer();
			open(new BlockPos(2 * i, 64, 5));
		}
		// Shift-clicking slot 19 moves the first mob-quest paper into the inventory.
		player.containerMenu.clicked(19, 0, ClickType.QUICK_MOVE, player);
		player.closeContainer();
		ItemStack paper = carried(NeutralityReduxModItems.QUEST_PAPER.get());
		// Only the zombie killed by the player counts. The skeleton and the zombie that died
		// without a killer leave Kills at 1.
		kill(EntityType.ZOMBIE, true);
		kill(EntityType.SKELETON, true);
		kill(EntityType.ZOMBIE, false);
		assertEquals(1, paper.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("Kills"));
		assertTrue(tooltip(paper).stream().anyMatch(l -> l.endsWith(" 1/" + (int) vars().mob_quest_number_1 + "x")));
	}

	@Test
	void parcelIsTakenAndDelivered() {
		// Slot 22 holds the parcel.
		open(new BlockPos(3, 64, 3)).clicked(22, 0, ClickType.PICKUP, player);
		player.closeContainer();
		ItemStack parcel = carried(PARCEL.get().asItem());
		BlockPos dest = BlockPos.containing(vars().parcel_x, vars().parcel_y, vars().parcel_z);
		// The destination is 73 to 403 blocks out on both X and Z, and within 15 blocks of y 64.
		assertTrue(dest.getX() >= 73 && dest.getX() <= 403 && dest.getZ() >= 73 && dest.getZ() <= 403 && Math.abs(dest.getY() - 64) <= 15);
		assertTrue(tooltip(parcel).contains("X: " + vars().parcel_x));
		// A parcel placed anywhere other than the destination stays put and sets nothing.
		BlockPos elsewhere = place(PARCEL.get(), new BlockPos(9, 64, 9));
		tick(40);
		assertEquals(0, vars().parcel_delivered);
		assertEquals(PARCEL.get(), level.getBlockState(elsewhere).getBlock());
		// Placing the parcel at the cleared destination sets parcel_delivered at once. After 10
		// ticks the block is gone but the coordinates remain, and after 20 more ticks all three
		// are zero.
		level.destroyBlock(dest, false);
		place(PARCEL.get(), dest);
		assertEquals(1, vars().parcel_delivered);
		tick(10);
		assertTrue(level.getBlockState(dest).isAir());
		assertEquals(dest.getX(), vars().parcel_x);
		tick(20);
		assertEquals(0, vars().parcel_x + vars().parcel_y + vars().parcel_z);
	}

	@Test
	void onlySneakUseOpensTheParcel() {
		BlockPos pos = place(PARCEL.get(), new BlockPos(9, 64, 9));
		// A plain use leaves the parcel in place. A sneaking use opens it, lowers reputation from
		// 0 to -30 and drops one item entity.
		use(pos);
		assertEquals(PARCEL.get(), level.getBlockState(pos).getBlock());
		player.setShiftKeyDown(true);
		use(pos);
		assertTrue(level.getBlockState(pos).isAir());
		assertEquals(-30, vars().reputation_illagers);
		assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> true).size());
	}

	@Test
	void inactiveBoardsShowOnlyTheirPanel() {
		// An inactive board blits only its panel texture and draws no text. NOTIC_BOARD opens no
		// screen at all.
		use(place(QUEST_BOARD_OFF.get(), new BlockPos(3, 64, 3)));
		assertInstanceOf(IllagersBlocksInterfaceOffScreen.class, Minecraft.getInstance().screen);
		GuiGraphics graphics = render();
		assertEquals(Set.of(ResourceLocation.parse("neutrality_redux:textures/screens/illagers_blocks_interface_off.png")), Set.copyOf(graphics.blits));
		assertTrue(graphics.strings.isEmpty());
		player.closeContainer();
		use(place(NOTIC_BOARD.get(), new BlockPos(5, 64, 3)));
		assertNull(Minecraft.getInstance().screen);
	}
}
