// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template (Minecraft/Forge are not served; see README).
// A structure's blocks (entities and structure processors are not modelled).
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final List<Template.BlockInfo> blocks;

	/** An empty template. */
	public Template() {
		this(Collections.emptyList());
	}

	Template(List<Template.BlockInfo> blocks) {
		this.blocks = Collections.unmodifiableList(blocks);
	}

	/**
	 * transformedBlockPos: where a template position lands under the settings' rotation about the
	 * template's corner: CLOCKWISE_90 maps (x, z) to (-z, x), CLOCKWISE_180 to (-x, -z),
	 * COUNTERCLOCKWISE_90 to (z, -x).
	 */
	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		switch (settings.func_186215_c()) {
		case CLOCKWISE_90:
			return new BlockPos(-z, y, x);
		case CLOCKWISE_180:
			return new BlockPos(-x, y, -z);
		case COUNTERCLOCKWISE_90:
			return new BlockPos(z, y, -x);
		default:
			return pos;
		}
	}

	/** func_237144_a_ (placeInWorldChunk): sets each block, turned by the settings and moved to pos. */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		for (Template.BlockInfo info : blocks)
			world.func_180501_a(func_186266_a(settings, info.field_186242_a).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
					info.field_186243_b, 2);
	}

	/** One block of a template: its position from the template's corner and its state. */
	public static class BlockInfo {
		/** pos */
		public final BlockPos field_186242_a;
		/** state */
		public final BlockState field_186243_b;

		public BlockInfo(BlockPos pos, BlockState state) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
		}
	}
}
