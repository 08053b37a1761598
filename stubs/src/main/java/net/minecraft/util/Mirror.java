// Stand-in for Minecraft's net.minecraft.util.Mirror (Minecraft/Forge are not served; see README).
package net.minecraft.util;

/** LEFT_RIGHT flips along z (north and south swap), FRONT_BACK along x (west and east swap). */
public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** mirror: the direction seen in this mirror. */
	public Direction func_185803_b(Direction direction) {
		if (this == LEFT_RIGHT && direction.func_176740_k() == Direction.Axis.Z)
			return direction.func_176734_d();
		if (this == FRONT_BACK && direction.func_176740_k() == Direction.Axis.X)
			return direction.func_176734_d();
		return direction;
	}
}
