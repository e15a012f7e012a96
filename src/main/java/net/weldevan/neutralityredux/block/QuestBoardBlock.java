/*
 * Wooden board with a ticking block entity that hands out kill quests. Each server-side use opens
 * the quest menu. If the board's stored TimerQuests has reached 72000, or QuestsFilled was never
 * set, the use also resets that data and rolls three new mob quests into the using player's
 * variables. The quest values live on the player, while the board only stores the timer and fill
 * flag in its persistent data.
 */
package net.weldevan.neutralityredux.block;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.weldevan.neutralityredux.block.entity.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.network.*;
import net.weldevan.neutralityredux.procedures.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class QuestBoardBlock extends Block implements EntityBlock {
	public QuestBoardBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Quest Board");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The quest menu gets the board position through the buffer.
					return new QuestBoardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
			// New quests once the 72000-tick cycle has run out, or when the board was never filled
			if (world.getBlockEntity(pos) instanceof QuestBoardBlockEntity board
					&& (board.getPersistentData().getDouble("TimerQuests") >= 72000 || !board.getPersistentData().getBoolean("QuestsFilled"))) {
				// For example, with TimerQuests at 72000 a new cycle starts here, while at 71999
				// with QuestsFilled true nothing below runs. The reset restarts the cycle from
				// zero.
				board.getPersistentData().putDouble("TimerQuests", 0);
				// Setting the flag means only the timer can trigger the next reroll.
				board.getPersistentData().putBoolean("QuestsFilled", true);
				// setChanged marks the block entity dirty so the reset timer and flag are saved
				// with the chunk.
				board.setChanged();
				// Flag 3 notifies neighbours and sends the update to clients, so they see the new
				// block entity data.
				world.sendBlockUpdated(pos, blockstate, blockstate, 3);
				{
					// The rolls are written to the opening player's attachment, so other players
					// keep their old quests until they open an expired board.
					NeutralityReduxModVariables.PlayerVariables _vars = player.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					// Mobs 1 villager .. 5 creeper; kill targets 5..12
					_vars.mob_quest_1 = Mth.nextInt(RandomSource.create(), 1, 5);
					// Each roll builds a fresh RandomSource, and Mth.nextInt includes both bounds,
					// so each mob id falls between 1 and 5 inclusive.
					_vars.mob_quest_2 = Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.mob_quest_3 = Mth.nextInt(RandomSource.create(), 1, 5);
					// Kill counts are drawn the same way, from 5 to 12 inclusive.
					_vars.mob_quest_number_1 = Mth.nextInt(RandomSource.create(), 5, 12);
					_vars.mob_quest_number_2 = Mth.nextInt(RandomSource.create(), 5, 12);
					_vars.mob_quest_number_3 = Mth.nextInt(RandomSource.create(), 5, 12);
					// The sync must follow all six assignments so the client receives the complete
					// new set in one update.
					_vars.syncPlayerVariables(player);
				}
				// Both procedures run after the sync, so they see the freshly rolled values.
				QuestBoardUpdateProcedure.execute(player);
				MobsKillsQuestProcedureProcedure.execute(world, player);
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new QuestBoardBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the quest board block entity type gets a ticker, which calls its tick every game
		// tick on both sides. Any other type gets null and is not ticked.
		return type == NeutralityReduxModBlockEntities.QUEST_BOARD.get() ? (world, pos, blockstate, blockEntity) -> ((QuestBoardBlockEntity) blockEntity).tick() : null;
	}
}
