// Plain stand-in for NeoForge: marks events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
