/*
 * Gives every test class one loaded mod and a new server, overworld and player per test. Helpers
 * act as that player: they place and use blocks by clicking the top face, advance server ticks,
 * read the mod's per-player variables, and render the open screen into a GuiGraphics whose drawn
 * output tests can inspect.
 */
package net.weldevan.neutralityredux;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

/** Loads the mod once through the stand-in's loader; each test gets a new server, level and player. */
public abstract class GameTestBase {
	/**
	 * The loader is static and shared by every subclass, so the null check loads the mod only once
	 * per test run.
	 */
	protected static ModLoader loader;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		if (loader == null)
			loader = ModLoader.load();
	}

	@BeforeEach
	void joinServer() {
		// Shift and control are static screen flags, so each test resets them to keep one test's
		// key state out of the next.
		Screen.shiftDown = false;
		Screen.controlDown = false;
		server = new MinecraftServer();
		level = server.overworld();
		player = server.joinPlayer("Dev");
	}

	/**
	 * Returns the player's attached variables, so tests can both read and set them.
	 */
	protected NeutralityReduxModVariables.PlayerVariables vars() {
		return player.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Runs ticks server ticks in a row; passing 0 does nothing.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The player places the block item on top of the block below pos. */
	protected BlockPos place(ItemLike block, BlockPos pos) {
		ItemStack stack = new ItemStack(block);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos.below()), Direction.UP, pos.below(), false));
		// The hand is emptied afterwards, so a later use(pos) really acts with an empty hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Returns pos, so calls can nest as use(place(item, pos)).
		return pos;
	}

	/** The player uses the block at pos with an empty hand. */
	protected InteractionResult use(BlockPos pos) {
		// Clicks the top face at the centre of pos; the result is whatever the game mode reports.
		return player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** Renders the open screen once and gives what it drew. */
	protected GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		// A screen must be open, and it is drawn once with the mouse at (0, 0) and a partial tick
		// of 0.
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
