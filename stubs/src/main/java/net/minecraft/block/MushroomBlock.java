// Stand-in for Minecraft's net.minecraft.block.MushroomBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.Heightmap;

/**
 * A small mushroom: it stands on podzol, or in the dark on a solid block. Only the sky's light is
 * modelled: a position is lit when it is at or above its column's height, dark below it.
 */
public class MushroomBlock extends BushBlock {
	public MushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		if (ground.func_177230_c() == Blocks.field_196661_l)
			return true;
		boolean dark = pos.func_177956_o() < world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p());
		return dark && ground.func_200132_m();
	}
}
