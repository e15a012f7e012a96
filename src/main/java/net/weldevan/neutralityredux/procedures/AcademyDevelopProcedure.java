/*
 * Raises one academy development branch by a stage, paying for it with the player's development
 * experience.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.*;
import net.weldevan.neutralityredux.network.*;

public class AcademyDevelopProcedure {
	/**
	 * Spends the cost shown by ReturnDEXPCostProcedure to raise the chosen branch by one stage, up to
	 * the last stage AcademySystemProcedure knows: metallurgy 11, equipment 4, magic 5. A "?" cost or
	 * too little development experience changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String cost = ReturnDEXPCostProcedure.execute(entity);
		if (cost.equals("?"))
			return;
		NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
		// parseDouble throws on any text that is not a number, so every cost other than "?" must
		// be numeric.
		double price = Double.parseDouble(cost);
		if (_vars.development_experience < price)
			return;
		// Example: choice 1, metallurgy 10, experience 50 and price 30 gives metallurgy 11 and
		// experience 20. At metallurgy 11 the else branch returns, and nothing is charged.
		if (_vars.choice_develop == 1 && _vars.develop_metallurgy < 11) {
			_vars.develop_metallurgy = _vars.develop_metallurgy + 1;
		} else if (_vars.choice_develop == 2 && _vars.develop_equip < 4) {
			_vars.develop_equip = _vars.develop_equip + 1;
		} else if (_vars.choice_develop == 3 && _vars.develop_magic < 5) {
			_vars.develop_magic = _vars.develop_magic + 1;
		} else {
			return;
		}
		// The charge comes only after a branch has risen, and both changes go out in one sync.
		_vars.development_experience = _vars.development_experience - price;
		_vars.syncPlayerVariables(entity);
	}
}
