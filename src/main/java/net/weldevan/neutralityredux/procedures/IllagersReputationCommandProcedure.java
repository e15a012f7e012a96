/*
 * Overwrites the entity's illager reputation with the command's "number" argument, then syncs it;
 * a null entity leaves it unchanged.
 */
package net.weldevan.neutralityredux.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class IllagersReputationCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			// The old value is discarded, unlike the adding command: 40 set with 5 becomes 5.
			_vars.reputation_illagers = DoubleArgumentType.getDouble(arguments, "number");
			_vars.syncPlayerVariables(entity);
		}
	}
}
