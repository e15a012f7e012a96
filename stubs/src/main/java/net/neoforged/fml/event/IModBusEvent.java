// Plain stand-in for NeoForge (not served by any registry): marks events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
