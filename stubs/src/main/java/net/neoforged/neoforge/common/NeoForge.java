// Plain stand-in for NeoForge (not served by any registry): holds the game event bus (a real bus, renewed by each ModLoader.load()).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
