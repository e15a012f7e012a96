// Plain stand-in for NeoForge: holds the game event bus (a real bus, renewed by each ModLoader.load()).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
