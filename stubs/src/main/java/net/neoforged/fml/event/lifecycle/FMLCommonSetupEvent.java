// Plain stand-in for NeoForge (not served by any registry): the common setup event of the mod bus.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
