/*
 * Rewrites blocks in a 61 by 15 by 61 box centred on a given position, using the single static
 * method below. It reads the world and coordinates from a dependency map and returns early if any
 * of them is missing or null. It then places a Blocks.field_150348_b state at the centre and walks
 * the box layer by layer. Blocks of six listed kinds that touch a Material.field_151579_a
 * neighbour become one of three replacement blocks, and sometimes Blocks.field_196814_hQ or
 * Blocks.field_150353_l. Every test reads the live world, so later steps see what earlier steps
 * just placed.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.SmoothBasaltBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MagmaCaveGenProcedure {
	/**
	 * Expects the keys world, x, y and z in the map. Its work inside the loops runs only where
	 * world.func_201670_d() returns false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning. Either way nothing is placed, and the same rule holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure MagmaCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure MagmaCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure MagmaCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure MagmaCaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so
		// another numeric type such as Long throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		double randomground = 0;
		// Places a block at the origin, then scans the surrounding box and swaps exposed blocks for cave materials.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(),
				3);

		// These are half-widths, so the box spans ±30 on x and z and ±7 on y. For origin (100, 64,
		// 200) that is x 70..130, y 57..71 and z 170..230.
		scanwidth = 30;
		scanheight = 7;
		sx = x - scanwidth;
		sy = y - scanheight;
		sz = z - scanwidth;
		// (int)(7 * 2 + 1) gives 15 layers of 61 rows of 61 positions, which is 55,815 positions
		// in all. The loop indices only count; the position is the sx, sy, sz cursor, which is
		// stepped by hand.
		for (int index0 = 0; index0 < (int) (scanheight * 2.0 + 1.0); ++index0) {
			// Three nested loops walk every block of the scan box.
			for (int index1 = 0; index1 < (int) (scanwidth * 2.0 + 1.0); ++index1) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2.0 + 1.0); ++index2) {
					// The test sits inside the innermost loop, so when func_201670_d() returns
					// true the loops still run but only advance the cursor.
					if (!world.func_201670_d()) {
						// Swaps in all our materials.
						randomground = Math.random();
						// This is an independent second draw, so about one position in five is
						// skipped outright.
						if (Math.random() <= 0.8) {
							// A position qualifies only if its block is one of the six listed
							// Blocks, at least one of its six face neighbours has
							// Material.field_151579_a, and sy is above 1. The centre was just set
							// to Blocks.field_150348_b, which is on the list, so the origin itself
							// can qualify.
							if ((Blocks.field_150348_b == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()
									|| Blocks.field_150346_d == (world.func_180495_p(new BlockPos(sx, sy, sz)))
											.func_177230_c()
									|| Blocks.field_196650_c == (world.func_180495_p(new BlockPos(sx, sy, sz)))
											.func_177230_c()
									|| Blocks.field_196656_g == (world.func_180495_p(new BlockPos(sx, sy, sz)))
											.func_177230_c()
									|| Blocks.field_150351_n == (world.func_180495_p(new BlockPos(sx, sy, sz)))
											.func_177230_c()
									|| Blocks.field_196654_e == (world.func_180495_p(new BlockPos(sx, sy, sz)))
											.func_177230_c())
									&& (((world.func_180495_p(new BlockPos(sx, sy + 1, sz))).func_185904_a() == Material.field_151579_a)
											|| ((world.func_180495_p(new BlockPos(sx, sy - 1, sz))).func_185904_a() == Material.field_151579_a)
											|| ((world.func_180495_p(new BlockPos(sx + 1, sy, sz))).func_185904_a() == Material.field_151579_a)
											|| ((world.func_180495_p(new BlockPos(sx - 1, sy, sz))).func_185904_a() == Material.field_151579_a)
											|| ((world.func_180495_p(new BlockPos(sx, sy, sz + 1))).func_185904_a() == Material.field_151579_a)
											|| ((world.func_180495_p(new BlockPos(sx, sy, sz - 1))).func_185904_a() == Material.field_151579_a))
									&& sy > 1) {

								// Splits randomground into 60%, 30% and 10% bands: [0, 0.6) gives
								// Blocks.field_235337_cO_, [0.6, 0.9) gives
								// Blocks.field_235338_cP_, and [0.9, 1) gives
								// SmoothBasaltBlock.block.
								if (randomground < 0.6) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.field_235337_cO_.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										// Carries state over from the block being replaced. Each
										// property of the old state is looked up by name on the
										// new block and applied where one exists. Any exception
										// from applying a value is swallowed, which leaves that
										// property at the new block's default.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && _bs.func_177229_b(property) != null)
												try {
													_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								} else if (randomground >= 0.6 && randomground < 0.9) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.field_235338_cP_.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && _bs.func_177229_b(property) != null)
												try {
													_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								} else if (randomground >= 0.9) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = SmoothBasaltBlock.block.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && _bs.func_177229_b(property) != null)
												try {
													_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								}
								// Small chance to replace the block when the space above is open.
								if (randomground < 0.1 && ((world.func_180495_p(new BlockPos(sx, sy + 1, sz)))
										.func_185904_a() == Material.field_151579_a)) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && _bs.func_177229_b(property) != null)
												try {
													_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								}
								// Pool where the floor below is solid, the 3x3 area above is open and all four sides are enclosed.
								if (randomground < 0.8 && ((world.func_180495_p(new BlockPos(sx, sy - 1, sz)))
										.func_224755_d(world, new BlockPos(sx, sy - 1, sz),
												Direction.UP))
										&& ((world.func_180495_p(new BlockPos(sx, sy + 1, sz)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx, sy + 1, sz + 1)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx, sy + 1, sz - 1)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz + 1)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz - 1)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz - 1)))
												.func_185904_a() == Material.field_151579_a)
										&& ((world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz + 1)))
												.func_185904_a() == Material.field_151579_a)
										&& (((world.func_180495_p(new BlockPos(sx + 1, sy, sz)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx + 1, sy, sz)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx - 1, sy, sz)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx - 1, sy, sz)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx, sy, sz + 1)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx, sy, sz + 1)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx, sy, sz - 1)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx, sy, sz - 1)))
														.func_185904_a() == Material.field_151587_i))) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										// This placement uses the plain default state, so unlike
										// the other steps it copies no properties from the old
										// block.
										BlockState _bs = Blocks.field_150353_l.func_176223_P();
										world.func_180501_a(_bp, _bs, 3);
									}
								}
								// Small chance of a pool where the floor below is solid and all four sides are enclosed.
								if (randomground < 0.15 && ((world.func_180495_p(new BlockPos(sx, sy - 1, sz)))
										.func_224755_d(world, new BlockPos(sx, sy - 1, sz),
												Direction.UP))
										&& ((world.func_180495_p(new BlockPos(sx, sy + 1, sz)))
												.func_185904_a() == Material.field_151579_a)
										&& (((world.func_180495_p(new BlockPos(sx + 1, sy, sz)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx + 1, sy, sz)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx - 1, sy, sz)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx - 1, sy, sz)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx, sy, sz + 1)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx, sy, sz + 1)))
														.func_185904_a() == Material.field_151587_i))
										&& (((world.func_180495_p(new BlockPos(sx, sy, sz - 1)))
												.func_185904_a() == Material.field_151576_e)
												|| ((world.func_180495_p(new BlockPos(sx, sy, sz - 1)))
														.func_185904_a() == Material.field_151587_i))) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.field_150353_l.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && _bs.func_177229_b(property) != null)
												try {
													_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								}
							}
						}
					}
					// Advances one step along x after every position, whether or not anything was
					// placed.
					sx = sx + 1.0;
				}
				sx = sx + 1.0;
				// Rewinds x to x - scanwidth and moves z to the next row.
				sx = x - scanwidth;
				sz = sz + 1.0;
			}
			sx = x - scanwidth;
			sz = z - scanwidth;
			// After a full layer, both x and z are rewound to the corner and the cursor climbs one
			// layer, so the scan runs bottom to top. Lower layers and earlier rows are therefore
			// already changed when later positions test their neighbours.
			sy = sy + 1.0;
		}
	}
}
