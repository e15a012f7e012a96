/*
 * Formats reputation_illagers as text, rounded with Math.round (-2.5 becomes -2). A null entity
 * gives an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ReputationHUDIllagersReputationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).reputation_illagers));
	}
}
