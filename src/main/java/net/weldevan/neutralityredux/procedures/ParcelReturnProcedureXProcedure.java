/*
 * Formats the saved parcel X coordinate for display, rounded to a whole number: 123.6 shows as "X:
 * 124". A null entity gives "".
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelReturnProcedureXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("X: " + ((Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_x))));
	}
}
