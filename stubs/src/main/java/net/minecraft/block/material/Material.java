// Stand-in for Minecraft's net.minecraft.block.material.Material (Minecraft/Forge are not served; see README).
// Only the materials the mod and the host's blocks use; a material's flags decide what a block of it
// does in the world (solid faces, opacity, the heightmap).
package net.minecraft.block.material;

public final class Material {
	/** AIR: air, cave air. */
	public static final Material field_151579_a = new Material(false, false, false, false);
	/** ORGANIC: grass block, mycelium. */
	public static final Material field_151577_b = new Material(false, true, true, true);
	/** EARTH: dirt, podzol, grass path. */
	public static final Material field_151578_c = new Material(false, true, true, true);
	/** WOOD: logs, planks, huge mushroom blocks. */
	public static final Material field_151575_d = new Material(false, true, true, true);
	/** ROCK: stone and the like. */
	public static final Material field_151576_e = new Material(false, true, true, true);
	/** WATER. */
	public static final Material field_151586_h = new Material(true, false, false, false);
	/** LAVA. */
	public static final Material field_151587_i = new Material(true, false, false, false);
	/** LEAVES: full blocks, but see-through. */
	public static final Material field_151584_j = new Material(false, true, true, false);
	/** PLANTS: flowers, saplings, mushrooms. */
	public static final Material field_151585_k = new Material(false, false, false, false);
	/** TALL_PLANTS: grass, tall grass, dead bush. */
	public static final Material field_151582_l = new Material(false, false, false, false);
	/** FIRE. */
	public static final Material field_151581_o = new Material(false, false, false, false);
	/** SAND: sand, gravel, concrete powder. */
	public static final Material field_151595_p = new Material(false, true, true, true);
	/** GLASS: full blocks, but see-through. */
	public static final Material field_151592_s = new Material(false, true, true, false);
	/** ICE: ice, frosted ice (see-through). */
	public static final Material field_151588_w = new Material(false, true, true, false);
	/** PACKED_ICE: packed ice, blue ice. */
	public static final Material field_151598_x = new Material(false, true, true, true);
	/** SNOW: a snow layer. */
	public static final Material field_151597_y = new Material(false, false, false, false);
	/** SNOW_BLOCK (CRAFTED_SNOW): a full snow block. */
	public static final Material field_151596_z = new Material(false, true, true, true);
	/** CLAY. */
	public static final Material field_151571_B = new Material(false, true, true, true);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;

	private Material(boolean liquid, boolean solid, boolean blocksMovement, boolean opaque) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isOpaque: light and sight do not pass. */
	public boolean func_76218_k() {
		return opaque;
	}
}
