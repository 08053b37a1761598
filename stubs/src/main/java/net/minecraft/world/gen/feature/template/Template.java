// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template (Minecraft/Forge are not served; see README).
// A structure's blocks (entities and structure processors are not modelled).
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IServerWorld;

public class Template {
	private final BlockPos size;
	private final List<Template.BlockInfo> blocks;

	/** An empty template. */
	public Template() {
		this(BlockPos.field_177992_a, Collections.emptyList());
	}

	Template(BlockPos size, List<Template.BlockInfo> blocks) {
		this.size = size;
		this.blocks = Collections.unmodifiableList(blocks);
	}

	/** getSize */
	public BlockPos func_186259_a() {
		return size;
	}

	/** transformedBlockPos: where a template position lands under the settings, from the template's corner. */
	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		return func_207669_a(pos, settings.func_186212_b(), settings.func_186215_c(), BlockPos.field_177992_a);
	}

	/**
	 * getTransformedPos: the block position mirrored (LEFT_RIGHT: z to -z, FRONT_BACK: x to -x) and
	 * then turned about the pivot (seen from the pivot, CLOCKWISE_90 maps (x, z) to (-z, x),
	 * CLOCKWISE_180 to (-x, -z), COUNTERCLOCKWISE_90 to (z, -x)).
	 */
	public static BlockPos func_207669_a(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		int px = pivot.func_177958_n();
		int pz = pivot.func_177952_p();
		switch (rotation) {
		case CLOCKWISE_90:
			return new BlockPos(px - (z - pz), y, pz + (x - px));
		case CLOCKWISE_180:
			return new BlockPos(px - (x - px), y, pz - (z - pz));
		case COUNTERCLOCKWISE_90:
			return new BlockPos(px + (z - pz), y, pz - (x - px));
		default:
			return new BlockPos(x, y, z);
		}
	}

	/**
	 * getTransformedPos of a point: the same transform as for blocks, for a point inside the block
	 * grid (the point at x + f in block x lands at the same place within the transformed block).
	 */
	public static Vector3d func_207667_a(Vector3d vec, Mirror mirror, Rotation rotation, BlockPos pivot) {
		double x = vec.field_72450_a;
		double y = vec.field_72448_b;
		double z = vec.field_72449_c;
		if (mirror == Mirror.LEFT_RIGHT)
			z = 1.0 - z;
		else if (mirror == Mirror.FRONT_BACK)
			x = 1.0 - x;
		int px = pivot.func_177958_n();
		int pz = pivot.func_177952_p();
		switch (rotation) {
		case CLOCKWISE_90:
			return new Vector3d(px + pz + 1 - z, y, pz - px + x);
		case CLOCKWISE_180:
			return new Vector3d(px + px + 1 - x, y, pz + pz + 1 - z);
		case COUNTERCLOCKWISE_90:
			return new Vector3d(px - pz + z, y, px + pz + 1 - x);
		default:
			return new Vector3d(x, y, z);
		}
	}

	/** func_237144_a_ (placeInWorldChunk): places the template with block flag 2. */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		func_237152_b_(world, pos, settings, random);
	}

	/** placeInWorld with block flag 2. */
	public void func_237152_b_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		func_237146_a_(world, pos, pos, settings, random, 2);
	}

	/**
	 * placeInWorld: sets each block, mirrored and turned by the settings about the template's corner
	 * and moved to pos (only within the settings' chunk when it has one). The second position serves
	 * entities and processors in Minecraft, which are not modelled. False for an empty template.
	 */
	public boolean func_237146_a_(IServerWorld world, BlockPos pos, BlockPos pivotPos, PlacementSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		ChunkPos chunk = settings.chunk();
		for (Template.BlockInfo info : blocks) {
			BlockPos target = func_186266_a(settings, info.field_186242_a).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			if (chunk != null && (target.func_177958_n() >> 4 != chunk.field_77276_a || target.func_177952_p() >> 4 != chunk.field_77275_b))
				continue;
			BlockState state = info.field_186243_b.func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
			world.func_180501_a(target, state, flags);
		}
		return true;
	}

	@Override
	public String toString() {
		return "Template{size=" + size + ", blocks=" + blocks.size() + "}";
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
