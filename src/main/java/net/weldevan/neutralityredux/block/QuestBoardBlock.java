package net.weldevan.neutralityredux.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.weldevan.neutralityredux.block.entity.QuestBoardBlockEntity;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlockEntities;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;
import net.weldevan.neutralityredux.procedures.MobsKillsQuestProcedureProcedure;
import net.weldevan.neutralityredux.procedures.QuestBoardUpdateProcedure;
import net.weldevan.neutralityredux.world.inventory.QuestBoardGUIMenu;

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
					return new QuestBoardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
			// New quests once the 72000-tick cycle has run out, or when the board was never filled
			if (world.getBlockEntity(pos) instanceof QuestBoardBlockEntity board
					&& (board.getPersistentData().getDouble("TimerQuests") >= 72000 || !board.getPersistentData().getBoolean("QuestsFilled"))) {
				board.getPersistentData().putDouble("TimerQuests", 0);
				board.getPersistentData().putBoolean("QuestsFilled", true);
				board.setChanged();
				world.sendBlockUpdated(pos, blockstate, blockstate, 3);
				{
					NeutralityReduxModVariables.PlayerVariables _vars = player.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					// Mobs 1 villager .. 5 creeper; kill targets 5..12 (the range the comments of MobsKillsQuestProcedure use)
					_vars.mob_quest_1 = Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.mob_quest_2 = Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.mob_quest_3 = Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.mob_quest_number_1 = Mth.nextInt(RandomSource.create(), 5, 12);
					_vars.mob_quest_number_2 = Mth.nextInt(RandomSource.create(), 5, 12);
					_vars.mob_quest_number_3 = Mth.nextInt(RandomSource.create(), 5, 12);
					_vars.syncPlayerVariables(player);
				}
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
		return type == NeutralityReduxModBlockEntities.QUEST_BOARD.get() ? (world, pos, blockstate, blockEntity) -> ((QuestBoardBlockEntity) blockEntity).tick() : null;
	}
}
