// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (Minecraft/Forge are not served; see README).
// A plain record of where a block was hit (Minecraft's extends RayTraceResult).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	/** getHitVec: the point hit. */
	public Vector3d func_216347_e() {
		return hitVec;
	}

	/** getFace: the face of the block that was hit. */
	public Direction func_216354_b() {
		return face;
	}

	/** getPos: the block hit. */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** isInside */
	public boolean func_216359_d() {
		return inside;
	}
}
