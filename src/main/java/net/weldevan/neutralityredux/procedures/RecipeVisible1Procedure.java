/*
 * Reports whether the dark forge recipe is visible to an entity. It is false for a null entity or
 * when recipe_dark_forge is exactly 0, and true for any other value.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class RecipeVisible1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).recipe_dark_forge) == 0) {
			return false;
		}
		return true;
	}
}
