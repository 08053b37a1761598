// Stand-in for Minecraft's net.minecraft.util.Rotation (Minecraft/Forge are not served; see README).
package net.minecraft.util;

/** A turn about the vertical axis, clockwise seen from above. */
public enum Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;

	/** rotate: the direction after this turn (up and down stay). */
	public Direction func_185831_a(Direction direction) {
		if (direction.func_176740_k() == Direction.Axis.Y)
			return direction;
		switch (this) {
		case CLOCKWISE_90:
			return direction.func_176746_e();
		case CLOCKWISE_180:
			return direction.func_176734_d();
		case COUNTERCLOCKWISE_90:
			return direction.func_176735_f();
		default:
			return direction;
		}
	}
}
