/*
 * Builds the text showing the whole minutes left before the quest board timer reaches 60. It reads
 * the "TimerQuests" value from the block entity at the position and divides it by 1200. For
 * example, 36000 gives 30, shown as "30" followed by the translated suffix.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class QuestBoardTimerReturnProcedureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double min = 0;
		min = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity tileEntity = world.getBlockEntity(pos);
				if (tileEntity != null)
					return tileEntity.getPersistentData().getDouble(tag);
				// If there is no block entity, -1 comes back here. Divided by 1200 it adds only a
				// tiny amount, so the result still rounds to 60.
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "TimerQuests")) / 1200;
		// Dividing by the long 100L is integer division, so fractions are dropped. With min at
		// 29.5, the value is 3050 / 100 = 30.
		return (Math.round((60 - min) * 100) / 100L) + (Component.translatable("msg.neutrality_redux.quest_time").getString());
	}
}
