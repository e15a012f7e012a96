/*
 * Resets two player variables to 0: the dark forge recipe index that
 * BlacksmithsBrazierNextRecipeProcedure advances, and the hammer value that DarkForgeReturn1–4
 * test.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class DarkForgeInterfaceNBTOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			_vars.recipe_dark_forge = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			// With hammer at 0, every DarkForgeReturn1–4 check returns false until something sets
			// it again.
			_vars.dark_forge_recipe_hammer = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
