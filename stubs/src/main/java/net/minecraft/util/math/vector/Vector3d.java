// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d (Minecraft/Forge are not served; see README).
package net.minecraft.util.math.vector;

/** Three double coordinates (a point, e.g. where a block was hit). */
public class Vector3d {
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vector3d && field_72450_a == ((Vector3d) other).field_72450_a
				&& field_72448_b == ((Vector3d) other).field_72448_b && field_72449_c == ((Vector3d) other).field_72449_c;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
