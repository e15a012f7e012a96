package net.weldevan.neutralityredux.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.weldevan.neutralityredux.procedures.DEXPCommand2Procedure;
import net.weldevan.neutralityredux.procedures.DEXPCommand1Procedure;

@EventBusSubscriber
public class DevelopmentExperienceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("development_experience")
				.then(Commands.literal("set").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DEXPCommand1Procedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("add").then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DEXPCommand2Procedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
