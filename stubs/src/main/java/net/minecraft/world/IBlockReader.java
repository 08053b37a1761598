// Stand-in for Minecraft's net.minecraft.world.IBlockReader (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: air where nothing is set or outside the world. */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity: the block's tile entity, or null. */
	TileEntity func_175625_s(BlockPos pos);
}
