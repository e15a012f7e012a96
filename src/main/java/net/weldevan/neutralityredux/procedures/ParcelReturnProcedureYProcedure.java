/*
 * Formats the saved parcel Y coordinate, rounded to the nearest whole number, for example "Y: 64".
 * A null entity gives an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelReturnProcedureYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Y: " + ((Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_y))));
	}
}
