// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (Minecraft/Forge are not served; see README).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

/** The position of a block. */
public class BlockPos extends Vector3i {
	/** ZERO */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** The block that holds the point: each coordinate is floored (-0.5 is in block -1). */
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vector3i source) {
		super(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}
}
