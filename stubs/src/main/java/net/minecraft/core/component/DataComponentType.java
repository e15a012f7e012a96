// Plain stand-in for Minecraft: the type of a data component.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
