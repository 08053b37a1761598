// Stand-in for Minecraft's net.minecraft.block.BlockState (Minecraft/Forge are not served; see README).
// Minecraft puts these members in AbstractBlock.AbstractBlockState; here they are in BlockState itself.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** One state of a block. Every block here is either a full cube or has no collision at all. */
public class BlockState extends StateHolder<Block, BlockState> {
	private final int lightLevel;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
		this.lightLevel = block.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	/** getBlock */
	public Block func_177230_c() {
		return owner;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return owner.field_235684_aB_.material;
	}

	/**
	 * isSolidSide: whether the face in that direction is a full solid face; true for every face of a
	 * block whose material is solid and that blocks movement.
	 */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction direction) {
		return func_185904_a().func_76220_a() && owner.field_235684_aB_.blocksMovement;
	}

	/** isSolid: whether it hides what is behind it (not air, fluids, plants, glass, ice, leaves…). */
	public boolean func_200132_m() {
		return owner.field_235684_aB_.isSolid;
	}

	/** isValidPosition: whether the state may stand there (see the block). */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	/** ticksRandomly */
	public boolean func_204519_t() {
		return owner.func_149653_t(this);
	}

	/** getLightValue: the light it gives off, 0 to 15. */
	public int func_185906_d() {
		return lightLevel;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	/** mirror */
	public BlockState func_185902_a(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}
}
