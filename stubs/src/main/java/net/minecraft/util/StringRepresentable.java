// Plain stand-in for Minecraft (not served by any registry): a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
