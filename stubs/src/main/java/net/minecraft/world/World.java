// Stand-in for Minecraft's net.minecraft.world.World (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

/**
 * A world: the block state at each position (air where none was set) for y 0 to 255, kept per
 * chunk column; one biome everywhere; and the MOTION_BLOCKING_NO_LEAVES height of each column,
 * kept up to date on every block change. There are no tile entities, neighbour updates or lighting.
 */
public abstract class World implements IWorld {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	private static final int HEIGHT = 256;

	/** rand */
	public final Random field_73012_v = new Random();
	/** isRemote */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Biome biome;
	private final DynamicRegistries registries;
	private final Map<Long, Column> columns = new HashMap<>();
	private long lastColumnKey;
	private Column lastColumn;

	protected World(RegistryKey<World> dimension, boolean isRemote, Biome biome, DynamicRegistries registries) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.biome = biome;
		this.registries = registries;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getServer: null unless this is a server's world. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		if (y < 0 || y >= HEIGHT)
			return Blocks.field_150350_a.func_176223_P();
		Column column = column(pos.func_177958_n(), pos.func_177952_p(), false);
		BlockState state = column == null ? null : column.states[index(pos.func_177958_n(), y, pos.func_177952_p())];
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (y < 0 || y >= HEIGHT)
			return false;
		Column column = column(x, z, true);
		int index = index(x, y, z);
		BlockState old = column.states[index] != null ? column.states[index] : Blocks.field_150350_a.func_176223_P();
		if (old == state)
			return false;
		column.states[index] = state;
		int heightIndex = ((z & 15) << 4) | (x & 15);
		int height = column.heights[heightIndex];
		if (countsForHeight(state)) {
			if (y + 1 > height)
				column.heights[heightIndex] = y + 1;
		} else if (y + 1 == height) {
			int below = y - 1;
			while (below >= 0 && !countsForHeight(column.states[index(x, below, z)]))
				below--;
			column.heights[heightIndex] = below + 1;
		}
		return true;
	}

	/** setBlockState with flags 3. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		Column column = column(x, z, false);
		return column == null ? 0 : column.heights[((z & 15) << 4) | (x & 15)];
	}

	/** notifyBlockUpdate: tells clients about a changed block; there are none here. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** MOTION_BLOCKING_NO_LEAVES counts a block whose material blocks movement or is liquid, unless it is leaves. */
	private static boolean countsForHeight(BlockState state) {
		if (state == null)
			return false;
		Material material = state.func_185904_a();
		return (material.func_76230_c() || material.func_76224_d()) && material != Material.field_151584_j;
	}

	private static int index(int x, int y, int z) {
		return (y << 8) | ((z & 15) << 4) | (x & 15);
	}

	private Column column(int x, int z, boolean create) {
		long key = ((long) (x >> 4) << 32) | ((z >> 4) & 0xFFFFFFFFL);
		if (lastColumn != null && key == lastColumnKey)
			return lastColumn;
		Column column = columns.get(key);
		if (column == null) {
			if (!create)
				return null;
			column = new Column();
			columns.put(key, column);
		}
		lastColumnKey = key;
		lastColumn = column;
		return column;
	}

	/** The 16 x 256 x 16 blocks of one chunk and their column heights (null: air). */
	private static final class Column {
		final BlockState[] states = new BlockState[16 * HEIGHT * 16];
		final int[] heights = new int[16 * 16];
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + "]";
	}
}
