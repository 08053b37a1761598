// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3i (Minecraft/Forge are not served; see README).
package net.minecraft.util.math.vector;

/** Three integer coordinates. */
public class Vector3i {
	/**
	 * Final here, so coordinates never change; Minecraft's Vector3i fields are not final, letting
	 * mutable positions move.
	 */
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vector3i && x == ((Vector3i) other).x && y == ((Vector3i) other).y && z == ((Vector3i) other).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
