// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (Minecraft/Forge are not served; see README).
// A plain record of where a block was hit (Minecraft's extends RayTraceResult).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public record BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
}
