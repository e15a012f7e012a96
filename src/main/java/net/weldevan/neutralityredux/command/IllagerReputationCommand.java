/*
 * Registers /illager_reputation with set and add subcommands, each taking any double called
 * number. Each subcommand passes the whole context and the source entity to its procedure, which
 * reads the argument itself.
 */
package net.weldevan.neutralityredux.command;

import com.mojang.brigadier.arguments.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;
import net.weldevan.neutralityredux.procedures.*;

@EventBusSubscriber
public class IllagerReputationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("illager_reputation")
				.then(Commands.literal("set").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// getEntity is null for sources that are not entities; the command returns 0
					// whatever the procedure did.
					IllagersReputationCommandProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("add").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					IllagersReputationCommand1Procedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
