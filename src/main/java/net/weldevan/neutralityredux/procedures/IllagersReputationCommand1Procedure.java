/*
 * Adds the command's "number" argument to the entity's illager reputation and syncs the change.
 */
package net.weldevan.neutralityredux.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class IllagersReputationCommand1Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			// The new value is the stored reputation plus the double argument, so a negative
			// argument lowers it: 12.5 with -5 gives 7.5.
			_vars.reputation_illagers = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers + DoubleArgumentType.getDouble(arguments, "number"));
			// Syncing comes after the write so the synced data carries the new value.
			_vars.syncPlayerVariables(entity);
		}
	}
}
