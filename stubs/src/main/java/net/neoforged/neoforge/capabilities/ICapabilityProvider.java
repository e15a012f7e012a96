// Plain stand-in for NeoForge: gives a capability of an object.
package net.neoforged.neoforge.capabilities;

import javax.annotation.*;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
