/*
 * Returns the quest board hint text, translated from its message key.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.network.chat.Component;

public class QuestBoardHintProcedure {
	public static String execute() {
		return Component.translatable("msg.neutrality_redux.gui_hint_quest").getString();
	}
}
