// Stand-in for Minecraft's net.minecraft.block.DeadBushBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Grows only on sand, red sand, terracotta, dirt or podzol (of the blocks this host has). */
public class DeadBushBlock extends BushBlock {
	public DeadBushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		return ground == Blocks.field_150354_m || ground == Blocks.field_196611_F || ground == Blocks.field_150405_ch
				|| ground == Blocks.field_150346_d || ground == Blocks.field_196661_l;
	}
}
