/*
 * Moves experience between a player and the held book, with the item's damage value acting as the
 * inverse of its charge: lower damage means more experience stored. Sneaking chooses the
 * direction. The first branch requires not sneaking and the second requires sneaking, so a single
 * call runs at most one exchange.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class BookOfExperienceProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Storing: trades experience points for book charge
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic >= 2 && ((entity instanceof Player _plr ? _plr.experienceLevel : 0) > 1 && !entity.isShiftKeyDown() && itemstack.getDamageValue() > 1)) {
			// One point goes out per call and one point of damage comes off on the next line, a
			// 1:1 rate.
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-1);
			// The damage > 1 guard stops storing with damage at 1, so this never takes it to 0.
			itemstack.setDamageValue((itemstack.getDamageValue()) - 1);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
		// Withdrawing while sneaking: trades book charge back for experience points
		if ((itemstack.getDamageValue()) < 94 && ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic >= 1 && entity.isShiftKeyDown())) {
			// Ten points in, against ten damage added below, keeps the same 1:1 rate as storing.
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(10);
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(
						10, _level, null, _stkprov -> {
						});
			// Only withdrawing gets this 5-tick cooldown. Storing has none.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
