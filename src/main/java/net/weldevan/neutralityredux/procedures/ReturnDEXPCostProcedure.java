/*
 * Looks up a cost string from the player's variables. choice_develop picks which level to read: 1
 * reads develop_metallurgy, 2 reads develop_equip and 3 reads develop_magic. Each level maps to a
 * fixed number. Any choice or level without an entry, such as metallurgy 12 or choice 4, falls
 * through to "?", and a null entity returns an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ReturnDEXPCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 1) {
			// Metallurgy levels 1 to 11 map to 10, 20, 20, 45, 20, 35, 50, 60, 65, 70 and 75. For
			// example, level 4 returns "45".
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 1) {
				return "10";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 2) {
				return "20";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 3) {
				return "20";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 4) {
				return "45";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 5) {
				return "20";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 6) {
				return "35";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 7) {
				return "50";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 8) {
				return "60";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 9) {
				return "65";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 10) {
				return "70";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_metallurgy == 11) {
				return "75";
			}
		}
		// These choice checks are separate ifs, but choice_develop holds one value, so at most one
		// block can match. An unmatched level inside it still ends at "?".
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 2) {
			// Equipment levels 1 to 4 map to 20, 15, 30 and 50. For example, develop_equip 2
			// returns "15".
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 1) {
				return "20";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 2) {
				return "15";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 3) {
				return "30";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_equip == 4) {
				return "50";
			}
		}
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).choice_develop == 3) {
			// Magic levels 1 to 5 map to 25, 25, 15, 30 and 25.
			if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 1) {
				return "25";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 2) {
				return "25";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 3) {
				return "15";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 4) {
				return "30";
			} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic == 5) {
				return "25";
			}
		}
		// Fallback for an unmatched choice or level, for example choice_develop 2 with
		// develop_equip 5.
		return "?";
	}
}
