/*
 * Formats the saved parcel Z coordinate, rounded to the nearest whole number, for example "Z:
 * -12". A null entity gives an empty string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelReturnProcedureZProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Z: " + ((Math.round(entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_z))));
	}
}
