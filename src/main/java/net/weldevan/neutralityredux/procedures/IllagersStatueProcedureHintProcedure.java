/*
 * Returns the translated illagers statue GUI resource-box hint as a plain string.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.network.chat.Component;

public class IllagersStatueProcedureHintProcedure {
	public static String execute() {
		return Component.translatable("gui.neutrality_redux.illagers_statue_gui.tooltip_place_a_resource_box_hint").getString();
	}
}
