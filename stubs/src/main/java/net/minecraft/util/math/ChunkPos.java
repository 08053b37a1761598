// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos (Minecraft/Forge are not served; see README).
package net.minecraft.util.math;

/** A chunk's position: the 16 x 16 columns from (x * 16, z * 16). */
public class ChunkPos {
	/** x */
	public final int field_77276_a;
	/** z */
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** The chunk that holds the block. */
	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ChunkPos && field_77276_a == ((ChunkPos) other).field_77276_a && field_77275_b == ((ChunkPos) other).field_77275_b;
	}

	@Override
	public int hashCode() {
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
