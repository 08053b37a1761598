// Stand-in for Minecraft's net.minecraft.block.Block (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	/** stateContainer: the block's properties and every state. */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: a block with properties adds them here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** ticksRandomly */
	public boolean func_149653_t(BlockState state) {
		return field_235684_aB_.ticksRandomly;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
