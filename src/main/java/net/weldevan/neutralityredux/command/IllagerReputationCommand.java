package net.weldevan.neutralityredux.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.weldevan.neutralityredux.procedures.IllagersReputationCommand1Procedure;
import net.weldevan.neutralityredux.procedures.IllagersReputationCommandProcedure;

@EventBusSubscriber
public class IllagerReputationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("illager_reputation")
				.then(Commands.literal("set").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					IllagersReputationCommandProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("add").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					IllagersReputationCommand1Procedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
