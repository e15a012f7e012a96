// Plain stand-in for Minecraft: the six block faces.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(-1, 0, -1, 0, Axis.Y),
	UP(-1, 0, 1, 0, Axis.Y),
	NORTH(2, 0, 0, -1, Axis.Z),
	SOUTH(0, 0, 0, 1, Axis.Z),
	WEST(1, -1, 0, 0, Axis.X),
	EAST(3, 1, 0, 0, Axis.X);

	private final int data2d;
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;

	Direction(int data2d, int stepX, int stepY, int stepZ, Axis axis) {
		this.data2d = data2d;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public static Direction from2DDataValue(int value) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(value % 4)];
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3);
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getClockWise() {
		// Up and down come back unchanged here; Minecraft throws IllegalStateException for them.
		return axis == Axis.Y ? this : from2DDataValue(data2d + 1);
	}

	public Direction getCounterClockWise() {
		// The same holds for up and down, where Minecraft throws.
		return axis == Axis.Y ? this : from2DDataValue(data2d + 3);
	}

	public String getName() {
		return name().toLowerCase();
	}

	@Override
	public String getSerializedName() {
		return getName();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		public String getName() {
			return name().toLowerCase();
		}

		@Override
		public String getSerializedName() {
			return getName();
		}
	}
}
