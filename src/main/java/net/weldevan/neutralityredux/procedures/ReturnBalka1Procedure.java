/*
 * Joins recipe_dark_forge and dark_forge_recipe_hammer into one string, with the first value
 * placed directly before "Hammer:" and no separator. A null entity gives "".
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ReturnBalka1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge + "Hammer:" + (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).dark_forge_recipe_hammer);
	}
}
