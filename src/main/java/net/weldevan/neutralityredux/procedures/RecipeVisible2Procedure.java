/*
 * Decides whether a gate opens from two counters in the entity's PLAYER_VARIABLES attachment. It
 * returns true when recipe_dark_forge is below a cap that depends on develop_metallurgy. Levels 4
 * to 10 each have their own cap and 11 or above share one, so any lower level returns false, as
 * does a null entity.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class RecipeVisible2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Caps by level: 4 needs below 0, 5 below 1, 6 below 3, 7 below 5, 8 below 6, 9 below 7,
		// 10 below 8, 11+ below 9. For example, level 6 with recipe_dark_forge 2 returns true,
		// while 3 falls through to false.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 0 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 4) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 1 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 5) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 3 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 6) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 5 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 7) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 6 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 8) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 7 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 9) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 8 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 10) {
			return true;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).recipe_dark_forge < 9 && (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy >= 11) {
			return true;
		}
		return false;
	}
}
