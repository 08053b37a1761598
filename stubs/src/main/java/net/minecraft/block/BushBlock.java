// Stand-in for Minecraft's net.minecraft.block.BushBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A plant: it stands only on a block whose top face is solid. */
public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
	}
}
