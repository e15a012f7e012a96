/*
 * Sets the player's choice_develop to 3 and syncs it; a null entity changes nothing.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.*;
import net.weldevan.neutralityredux.network.*;

public class AcademyChoice3Procedure {
	// Chooses the magic branch (choice_develop = 3) for the academy
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
			_vars.choice_develop = 3;
			// The sync sends the new value to the client, so a screen reading it shows the new
			// choice.
			_vars.syncPlayerVariables(entity);
		}
	}
}
