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

	/** getOpposite */
	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	/** rotateY: a quarter turn clockwise seen from above (north to east); up and down have none. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** rotateYCCW: a quarter turn counter-clockwise seen from above (north to west). */
	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public enum Axis {
		X,
		Y,
		Z;
	}
}
