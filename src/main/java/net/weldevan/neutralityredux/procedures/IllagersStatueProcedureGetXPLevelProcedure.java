/*
 * Returns the entity's development experience rounded to a whole number as text, e.g. 7.5 gives
 * "8", or an empty string for a null entity.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class IllagersStatueProcedureGetXPLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).development_experience)));
	}
}
