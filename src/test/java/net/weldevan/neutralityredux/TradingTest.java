/*
 * Opens the illager trading screens the way a player does and checks what they show and send. The
 * exchange table's screen shows more offer buttons as the trade level, stored in the "level" tag
 * of the block entity at its position, rises. Right-clicking an illager opens its interaction
 * screen, whose first button opens that illager's trade screen. Closing the trade menu clears the
 * player's cost_illager and TradePattern data.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.weldevan.neutralityredux.client.gui.*;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

/** Trading with illagers: the exchange table's screen, the illagers' interaction and trade screens. */
class TradingTest extends GameTestBase {
	private static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	private static List<Button> buttons() {
		// Keeps only Button widgets, in the order the screen added them, because tests press
		// buttons by index.
		return screen().renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	private long visibleAfterInit() {
		// Re-running init at 427 by 240 makes the screen rebuild its buttons from the current
		// trade level before the visible ones are counted.
		screen().init(Minecraft.getInstance(), 427, 240);
		render();
		return buttons().stream().filter(b -> b.visible).count();
	}

	private Screen rightClick(EntityType<?> type) {
		Entity illager = type.create(level);
		level.addFreshEntity(illager);
		player.interactOn(illager, InteractionHand.MAIN_HAND);
		return screen();
	}

	@Test
	void exchangeTableScreenShowsOffersByTradeLevel() {
		BlockPos pos = place(NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE.get(), new BlockPos(2, 64, 2));
		use(pos);
		assertInstanceOf(BasictradesystemScreen.class, screen());
		// Seven offer buttons exist, but only 2 are visible with no trade level set.
		assertEquals(7, buttons().size());
		assertEquals(2, visibleAfterInit());
		// The screen reads the level from whatever block entity stands at pos, here the statue's.
		// Levels 1, 2 and 3 show 4, 6 and all 7 buttons, and expected[0] is unused.
		level.setBlock(pos, NeutralityReduxModBlocks.ANCIENT_STATUE.get().defaultBlockState(), 3);
		long[] expected = {0, 4, 6, 7};
		for (int trade = 1; trade <= 3; trade++) {
			level.getBlockEntity(pos).getPersistentData().putDouble("level", trade);
			assertEquals(expected[trade], visibleAfterInit());
		}
		assertTrue(render().strings.contains("3"));
	}

	@Test
	void offerButtonsSendTheirMessageToTheServer() {
		BlockPos pos = place(NeutralityReduxModBlocks.EXCHANGE_ILLAGERS_TABLE.get(), new BlockPos(2, 64, 2));
		use(pos);
		render();
		List<BlockPos> asked = new ArrayList<>();
		// Records every hasChunkAt position. Once this level backs the client player, it shows
		// which position a button press looks up.
		ServerLevel clientLevel = new ServerLevel(server) {
			@Override
			public boolean hasChunkAt(BlockPos p) {
				asked.add(p);
				return true;
			}
		};
		Minecraft.getInstance().player = new ServerPlayer(server, clientLevel, new GameProfile(UUID.randomUUID(), "Sender"), ClientInformation.createDefault());
		buttons().get(1).onPress();
		// Button 1 is a hidden level-1 offer, so pressing it looks up nothing. Button 6 looks up
		// only the table's position.
		assertTrue(asked.isEmpty(), "a hidden level 1 offer sends nothing");
		buttons().get(6).onPress();
		assertEquals(List.of(pos), asked);
	}

	@Test
	void illusionerTradeScreenHoldsItsOffersAndClosingClearsTheCost() {
		assertInstanceOf(IllusionerInteractionGUIScreen.class, rightClick(EntityType.ILLUSIONER));
		buttons().get(0).onPress();
		assertInstanceOf(IllusionerTradeSystemScreen.class, screen());
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) player.containerMenu).get();
		ItemStack emeralds = slots.get(3).getItem(), eyes = slots.get(4).getItem();
		assertTrue(emeralds.is(Items.EMERALD) && emeralds.getCount() == 50);
		assertTrue(eyes.is(Items.ENDER_EYE) && eyes.getCount() == 10);
		assertTrue(slots.get(5).getItem().is(NeutralityReduxModItems.STRANGE_KEY.get()));
		// Closing must reset both cost_illager and TradePattern to 0 and leave no screen open.
		player.getPersistentData().putDouble("cost_illager", 12);
		player.getPersistentData().putDouble("TradePattern", 3);
		player.closeContainer();
		assertEquals(0, player.getPersistentData().getDouble("cost_illager"));
		assertEquals(0, player.getPersistentData().getDouble("TradePattern"));
		assertNull(screen());
	}

	@Test
	void eachIllagerOpensItsOwnScreensAndOthersOpenNone() {
		assertInstanceOf(PillagerInteractionGUIScreen.class, rightClick(EntityType.PILLAGER));
		assertInstanceOf(Pillager.class, render().entities.get(0));
		buttons().get(0).onPress();
		assertInstanceOf(PillagerTradeSystemScreen.class, screen());
		player.getPersistentData().putDouble("cost_illager", 5);
		player.closeContainer();
		assertEquals(0, player.getPersistentData().getDouble("cost_illager"));
		assertInstanceOf(VindicatorInteractionGUIScreen.class, rightClick(EntityType.VINDICATOR));
		buttons().get(0).onPress();
		assertInstanceOf(VindicatorTradeSystemScreen.class, screen());
		assertInstanceOf(EvokerInteractionGUIScreen.class, rightClick(EntityType.EVOKER));
		buttons().get(0).onPress();
		assertInstanceOf(EvokerTradeSystemScreen.class, screen());
		player.closeContainer();
		// A villager opens nothing. Interacting with a pillager using the off hand opens nothing
		// either, so only the main-hand interaction opens screens.
		assertNull(rightClick(EntityType.VILLAGER));
		Entity pillager = EntityType.PILLAGER.create(level);
		level.addFreshEntity(pillager);
		player.interactOn(pillager, InteractionHand.OFF_HAND);
		assertNull(screen(), "the off hand's second event opens nothing");
	}
}
