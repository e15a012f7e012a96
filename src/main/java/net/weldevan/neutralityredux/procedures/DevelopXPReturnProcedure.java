/*
 * Formats development_experience as a whole-number string with Math.round, so 7.5 shows as "8" and
 * 7.4 as "7". A null entity yields an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class DevelopXPReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).development_experience));
	}
}
