// Stand-in for Minecraft's net.minecraft.world.IWorldWriter (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/**
	 * setBlockState: puts the state there; true when the block changed. The flags (1 neighbour
	 * updates, 2 send to clients…) change nothing here: there are no neighbour updates or clients.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
