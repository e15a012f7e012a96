/*
 * Overwrites the entity's development_experience with the command's "number" argument and syncs
 * the player variables, so any earlier value is discarded.
 */
package net.weldevan.neutralityredux.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class DEXPCommand1Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			// The command must declare a double argument called "number". Brigadier's getDouble
			// throws if no argument by that name exists in the context.
			_vars.development_experience = (DoubleArgumentType.getDouble(arguments, "number"));
			_vars.syncPlayerVariables(entity);
		}
	}
}
