/*
 * Returns true only when dark_forge_recipe_hammer equals exactly 1. A null entity gives false, and
 * so does 0, the value DarkForgeInterfaceNBTOffProcedure leaves.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class DarkForgeReturn1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).dark_forge_recipe_hammer == 1) {
			return true;
		}
		return false;
	}
}
