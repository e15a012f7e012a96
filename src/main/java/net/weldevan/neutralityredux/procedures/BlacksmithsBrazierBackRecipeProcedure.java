/*
 * Steps the player's recipe_dark_forge selection back by one, stopping at zero, then syncs the
 * player data. The menu slots are left for the preview procedure to redraw.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class BlacksmithsBrazierBackRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 0 or below is left alone, so going back from case 0 does nothing.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge > 0) {
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge - 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
