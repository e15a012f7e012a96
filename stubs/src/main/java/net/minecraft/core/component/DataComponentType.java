// Plain stand-in for Minecraft (not served by any registry): the type of a data component.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
