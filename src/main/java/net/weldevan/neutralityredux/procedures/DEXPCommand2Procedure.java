/*
 * Adds the command's "number" argument to the entity's development_experience and syncs the
 * result. Unlike DEXPCommand1Procedure it does not replace the value, so a negative argument
 * lowers the total.
 */
package net.weldevan.neutralityredux.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class DEXPCommand2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			// For example, a stored 12.5 plus an argument of 3 gives 15.5. No clamp is applied, so
			// the total can drop below zero.
			_vars.development_experience = ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).development_experience + DoubleArgumentType.getDouble(arguments, "number"));
			_vars.syncPlayerVariables(entity);
		}
	}
}
