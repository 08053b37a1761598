// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** A block facing one of six directions; a subclass adds FACING in func_206840_a. */
public abstract class DirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176387_N, rotation.func_185831_a(state.func_177229_b(field_176387_N)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_206870_a(field_176387_N, mirror.func_185803_b(state.func_177229_b(field_176387_N)));
	}
}
