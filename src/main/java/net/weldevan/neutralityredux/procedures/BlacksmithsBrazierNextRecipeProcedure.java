/*
 * Steps the per-player dark forge recipe index forward by one, within a cap set by the player's
 * metallurgy development level. It reads and writes only the PLAYER_VARIABLES attachment on the
 * given entity, and calls syncPlayerVariables after each write. Nothing here lowers the index.
 * DarkForgeInterfaceNBTOffProcedure sets it back to 0.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class BlacksmithsBrazierNextRecipeProcedure {
	// Advances the dark forge recipe index up to the cap allowed by the current metallurgy level
	public static void execute(Entity entity) {
		// With no entity there is no attachment to read, so the call does nothing.
		if (entity == null)
			return;
		// The metallurgy checks are mutually exclusive, so each call raises the index by at most
		// 1. Caps per level: 4→1, 5→2, 6→3, 7→5, 8 and 9→7, 10→8, 11 and up→9.
		if (((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 1 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 4)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				// The index is read again here rather than taken from _vars. Because only one
				// branch can match, the +1 runs once per call.
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				// The sync belongs to each branch. A call where no branch matches writes nothing
				// and syncs nothing.
				_vars.syncPlayerVariables(entity);
			}
		}
		// At level 5, the index goes from 0 to 1 on the first call and from 1 to 2 on the second.
		// After that it holds at 2, because 2 < 2 is false.
		if (((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 2 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 5)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 3 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 6)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 7 gives two more steps than level 6. From 3 the index goes to 4, then 5, then
		// stays.
		if (((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 5 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 7)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Levels 8 and 9 share one condition, so both have the same cap of 7. Splitting them would
		// let their caps drift apart.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 7 && ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 8 || (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 9)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This is the only tier whose cap is one above the tier before it. From 7 the index makes
		// one more step, to 8.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 8 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 10) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Using >= makes this the open-ended top tier, so any level from 11 up caps at 9. Levels
		// below 4 match no branch, so for them the index never moves.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 9 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy >= 11) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.recipe_dark_forge = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
