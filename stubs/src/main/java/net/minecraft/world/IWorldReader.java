// Stand-in for Minecraft's net.minecraft.world.IWorldReader (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader, IBiomeReader {
	/** isRemote: true on the client side. */
	boolean func_201670_d();

	/** getHeight: the y just above the highest block the heightmap counts in column (x, z); 0 when there is none. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}
}
