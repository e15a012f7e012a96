/*
 * Returns 1 when reputation_illagers is below -20 and 0 otherwise, so exactly -20 or a null entity
 * yields 0.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ReputationControllerForTrustTokenProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).reputation_illagers < -20) {
			return 1;
		}
		return 0;
	}
}
