// Stand-in for Minecraft's net.minecraft.block.Blocks (Minecraft/Forge are not served; see README).
// The vanilla blocks the mod names (plus oak log and leaves for tree templates), each registered in
// ForgeRegistries.BLOCKS under its vanilla id with its vanilla material.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block here is a plain Block with only a material and, for some, random ticking; in
 * Minecraft, blocks such as water, fire and air have classes of their own with their own
 * behaviour, hardness and sound.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(Properties.func_200945_a(Material.field_151579_a)));
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** GRANITE */
	public static final Block field_196650_c = register("granite", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** DIORITE */
	public static final Block field_196654_e = register("diorite", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** ANDESITE */
	public static final Block field_196656_g = register("andesite", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** DIRT */
	public static final Block field_150346_d = register("dirt", new Block(Properties.func_200945_a(Material.field_151578_c)));
	/** PODZOL */
	public static final Block field_196661_l = register("podzol", new Block(Properties.func_200945_a(Material.field_151578_c)));
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** WATER */
	public static final Block field_150355_j = register("water", new Block(Properties.func_200945_a(Material.field_151586_h)));
	/** LAVA */
	public static final Block field_150353_l = register("lava", new Block(Properties.func_200945_a(Material.field_151587_i)));
	/** SAND */
	public static final Block field_150354_m = register("sand", new Block(Properties.func_200945_a(Material.field_151595_p)));
	/** RED_SAND */
	public static final Block field_196611_F = register("red_sand", new Block(Properties.func_200945_a(Material.field_151595_p)));
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel", new Block(Properties.func_200945_a(Material.field_151595_p)));
	/** OAK_LOG */
	public static final Block field_196617_K = register("oak_log", new Block(Properties.func_200945_a(Material.field_151575_d)));
	/** OAK_LEAVES */
	public static final Block field_196642_W = register("oak_leaves", new Block(Properties.func_200945_a(Material.field_151584_j).func_200944_c()));
	/** SANDSTONE */
	public static final Block field_150322_A = register("sandstone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** GRASS: the short grass plant, not the grass block. */
	public static final Block field_150349_c = register("grass", new Block(Properties.func_200945_a(Material.field_151582_l)));
	/** DEAD_BUSH */
	public static final Block field_196555_aI = register("dead_bush", new Block(Properties.func_200945_a(Material.field_151582_l)));
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = register("brown_mushroom",
			new Block(Properties.func_200945_a(Material.field_151585_k).func_200944_c()));
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = register("red_mushroom", new Block(Properties.func_200945_a(Material.field_151585_k).func_200944_c()));
	/** MOSSY_COBBLESTONE */
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** FIRE */
	public static final Block field_150480_ab = register("fire", new Block(Properties.func_200945_a(Material.field_151581_o)));
	/** SNOW: a snow layer. */
	public static final Block field_150433_aE = register("snow", new Block(Properties.func_200945_a(Material.field_151597_y).func_200944_c()));
	/** ICE */
	public static final Block field_150432_aD = register("ice", new Block(Properties.func_200945_a(Material.field_151588_w).func_200944_c()));
	/** SNOW_BLOCK */
	public static final Block field_196604_cC = register("snow_block", new Block(Properties.func_200945_a(Material.field_151596_z)));
	/** CLAY */
	public static final Block field_150435_aG = register("clay", new Block(Properties.func_200945_a(Material.field_151571_B)));
	/** BASALT */
	public static final Block field_235337_cO_ = register("basalt", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** POLISHED_BASALT */
	public static final Block field_235338_cP_ = register("polished_basalt", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** RED_MUSHROOM_BLOCK */
	public static final Block field_150419_aX = register("red_mushroom_block", new Block(Properties.func_200945_a(Material.field_151575_d)));
	/** QUARTZ_PILLAR */
	public static final Block field_196770_fj = register("quartz_pillar", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** TERRACOTTA */
	public static final Block field_150405_ch = register("terracotta", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** COAL_BLOCK */
	public static final Block field_150402_ci = register("coal_block", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** PACKED_ICE */
	public static final Block field_150403_cj = register("packed_ice", new Block(Properties.func_200945_a(Material.field_151598_x)));
	/** TALL_GRASS: its lower half (halves are not modelled). */
	public static final Block field_196804_gh = register("tall_grass", new Block(Properties.func_200945_a(Material.field_151582_l)));
	/** SMOOTH_QUARTZ */
	public static final Block field_196581_bI = register("smooth_quartz", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** SMOOTH_RED_SANDSTONE */
	public static final Block field_196582_bJ = register("smooth_red_sandstone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** SMOOTH_SANDSTONE */
	public static final Block field_196580_bH = register("smooth_sandstone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** GRASS_PATH */
	public static final Block field_185774_da = register("grass_path", new Block(Properties.func_200945_a(Material.field_151578_c)));
	/** FROSTED_ICE */
	public static final Block field_185778_de = register("frosted_ice", new Block(Properties.func_200945_a(Material.field_151588_w).func_200944_c()));
	/** MAGMA_BLOCK */
	public static final Block field_196814_hQ = register("magma_block", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** WHITE_GLAZED_TERRACOTTA (its facing is not modelled) */
	public static final Block field_192427_dB = register("white_glazed_terracotta", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** WHITE_CONCRETE */
	public static final Block field_196828_iC = register("white_concrete", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** WHITE_CONCRETE_POWDER */
	public static final Block field_196860_iS = register("white_concrete_powder", new Block(Properties.func_200945_a(Material.field_151595_p)));
	/** CAVE_AIR */
	public static final Block field_201941_jj = register("cave_air", new Block(Properties.func_200945_a(Material.field_151579_a)));
	/** BLUE_ICE */
	public static final Block field_205164_gk = register("blue_ice", new Block(Properties.func_200945_a(Material.field_151598_x)));
	/** GILDED_BLACKSTONE */
	public static final Block field_235387_nA_ = register("gilded_blackstone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** BLACKSTONE */
	public static final Block field_235406_np_ = register("blackstone", new Block(Properties.func_200945_a(Material.field_151576_e)));
	/** POLISHED_BLACKSTONE */
	public static final Block field_235410_nt_ = register("polished_blackstone", new Block(Properties.func_200945_a(Material.field_151576_e)));

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft", id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
