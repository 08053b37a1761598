// Stand-in for Minecraft's net.minecraft.block.BlockState (Minecraft/Forge are not served; see README).
// Minecraft puts these members in AbstractBlock.AbstractBlockState; here they are in BlockState itself.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** One state of a block. Every block here is either a full cube or has no collision at all. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return owner;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return owner.field_235684_aB_.material;
	}

	/** isSolidSide: whether the face in that direction is a full solid face; every face of a solid material's block. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction direction) {
		return func_185904_a().func_76220_a();
	}

	/** isSolid: whether it hides what is behind it (not air, fluids, plants, glass, ice, leaves…). */
	public boolean func_200132_m() {
		return func_185904_a().func_76218_k();
	}

	/** isValidPosition: whether the state may stand there (see the block). */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	/** ticksRandomly */
	public boolean func_204519_t() {
		return owner.func_149653_t(this);
	}
}
