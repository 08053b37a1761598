// Stand-in for Minecraft's net.minecraft.util.Direction (Minecraft/Forge are not served; see README).
package net.minecraft.util;

public enum Direction {
	DOWN(Direction.Axis.Y),
	UP(Direction.Axis.Y),
	NORTH(Direction.Axis.Z),
	SOUTH(Direction.Axis.Z),
	WEST(Direction.Axis.X),
	EAST(Direction.Axis.X);

	private final Direction.Axis axis;

	Direction(Direction.Axis axis) {
		this.axis = axis;
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return axis;
	}

	public enum Axis {
		X,
		Y,
		Z;
	}
}
