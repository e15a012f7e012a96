/*
 * Turns the third mob quest number from the entity's player data into text rounded with
 * Math.round; a null entity yields an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class MobQuestReturnNumberProcedure3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_number_3);
	}
}
