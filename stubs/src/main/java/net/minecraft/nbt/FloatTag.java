// Plain stand-in for Minecraft: an NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/**
	 * Each call builds a new tag, unlike Minecraft, which returns a shared zero tag for 0.0F.
	 */
	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte getId() {
		return 5;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
