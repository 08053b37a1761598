/*
 * Scans a box around the given coordinates and rewrites qualifying blocks at random as the scan
 * goes. It first checks the four required dependency entries and writes Blocks.field_150348_b at
 * the origin. It then walks 15 layers of 61 by 61 cells, from y - 7 upward. Each cell that holds
 * one of six listed blocks and has a face neighbour of Material.field_151579_a may have its block
 * replaced, be turned into field_150355_j, or get a DesertCaveLeavesBlock hung below it. Writes
 * land immediately, so later cells test neighbours that earlier cells may already have changed.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.DesertCaveLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MarblecaveGenProcedure {

	/**
	 * Takes world as an IWorld and x, y, z as Integer or Double; nothing is returned, and every
	 * effect is a block write on world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure MarblecaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure MarblecaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure MarblecaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure MarblecaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other non-null type is cast to Double, so a
		// Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) (dependencies.get("x")) : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) (dependencies.get("y")) : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) (dependencies.get("z")) : (double) (dependencies.get("z"));
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		double randomground = 0;
		// The origin gets field_150348_b, the first of the six blocks tested in the scan, so the
		// origin can itself qualify when the walk reaches it.
		world.func_180501_a(new BlockPos(x, y, z), (Blocks.field_150348_b).func_176223_P(), 3);
		// With width 30 and height 7 the box spans x-30..x+30, z-30..z+30 and y-7..y+7, which is
		// 61 × 61 × 15 = 55,815 cells per call.
		scanwidth = 30;
		scanheight = 7;
		sx = x - scanwidth;
		sy = y - scanheight;
		sz = z - scanwidth;
		// The index variables only count; the real position lives in sx, sy, sz, which the loop
		// bodies step by hand: the innermost loop walks x, the middle one z, and the outer one y
		// from bottom to top.
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// When func_201670_d reports true the cell is left alone, but sx still
					// advances at the end of the body, so the walk stays aligned.
					if (!world.func_201670_d()) {
						// One draw per cell drives the branches below, so they overlap: for
						// randomground 0.1 the cell first gets field_196581_bI and may then be
						// overwritten by the under-0.2 branch.
						randomground = Math.random();
						// All changes to this cell need a separate 80% draw to pass, the cell's
						// block to be one of the six listed, at least one of its six face
						// neighbours to have Material.field_151579_a, and sy to exceed 1.
						if (Math.random() <= 0.8
								&& ((Blocks.field_150348_b) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
										|| ((Blocks.field_150346_d) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
												|| ((Blocks.field_196650_c) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
														|| ((Blocks.field_196656_g) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
																|| ((Blocks.field_150351_n) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
																		|| ((Blocks.field_196654_e) == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()))))))
								&& ((world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a
										|| (world.func_180495_p(new BlockPos(sx, sy - 1, sz)).func_185904_a() == Material.field_151579_a
												|| (world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151579_a
														|| (world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151579_a
																|| (world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151579_a
																		|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151579_a))))))
								&& sy > 1) {
							// Bands of randomground: below 0.6 gives field_196581_bI, 0.6 up to
							// 0.9 gives field_196770_fj, 0.9 up to 0.96 leaves the block as is,
							// and 0.96 and up gives field_192427_dB.
							if (randomground < 0.6) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = (Blocks.field_196581_bI.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									// Carries over each property of the old state whose name also
									// exists on the new block, so shared properties keep their
									// values. A value the new property rejects throws and is
									// swallowed, leaving that property at the new block's default.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (randomground >= 0.6 && randomground < 0.9) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = (Blocks.field_196770_fj.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (randomground >= 0.96) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = (Blocks.field_192427_dB.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// Below 0.2, with the cell above at Material.field_151579_a, a coin
							// flip picks field_196860_iS or field_196828_iC. This replaces what
							// the first band just wrote, and the property copy reads that
							// just-written state.
							if (randomground < 0.2 && world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a) {
								if (Math.random() < 0.5) {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = (Blocks.field_196860_iS.func_176223_P());
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null)
												try {
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								} else {
									{
										BlockPos _bp = new BlockPos(sx, sy, sz);
										BlockState _bs = (Blocks.field_196828_iC.func_176223_P());
										BlockState _bso = world.func_180495_p(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null)
												try {
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								}
							}
							// Writes field_150355_j when randomground is below 0.8 and the block
							// under the cell passes func_224755_d facing UP. The whole 3 × 3
							// square one level up must have Material.field_151579_a, and each of
							// the four side neighbours must be field_151576_e or field_151586_h
							// material. Neighbours at sx - 1 and sz - 1 were already processed, so
							// their materials may come from this same scan.
							if (randomground < 0.8 && world.func_180495_p(new BlockPos(sx, sy - 1, sz))
									.func_224755_d(world, new BlockPos(sx, sy - 1, sz), Direction.UP)
									&& world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx, sy + 1, sz + 1)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx, sy + 1, sz - 1)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz + 1)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx + 1, sy + 1, sz - 1)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz - 1)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx - 1, sy + 1, sz + 1)).func_185904_a() == Material.field_151579_a
									&& ((world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151586_h)) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									// Unlike the other writes, this default state is set without
									// copying properties from the old state.
									BlockState _bs = (Blocks.field_150355_j.func_176223_P());
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// A looser test under 0.15: only the cell straight above must have
							// field_151579_a material, and the same block is written, this time
							// copying properties. Since 0.15 < 0.8, a cell passing both tests is
							// written twice.
							if (randomground < 0.15 && world.func_180495_p(new BlockPos(sx, sy - 1, sz))
									.func_224755_d(world, new BlockPos(sx, sy - 1, sz), Direction.UP)
									&& world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a
									&& ((world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151586_h)
									&& ((world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151576_e)
											|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151586_h)) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = (Blocks.field_150355_j.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// With 10% odds, and the three cells straight below all of
							// Material.field_151579_a, hangs DesertCaveLeavesBlock.block at sy -
							// 1. That layer was scanned earlier because layers go upward, so the
							// new block is not revisited in this call.
							if (sy > 1 && Math.random() < 0.1 && world.func_180495_p(new BlockPos(sx, sy - 1, sz)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx, sy - 2, sz)).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos(sx, sy - 3, sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy - 1, sz);
									BlockState _bs = (DesertCaveLeavesBlock.block.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						}
					}
					// Advances x after every cell, including skipped or unmatched ones.
					sx = sx + 1;
				}
				sx = sx + 1;
				// Returns sx to the west edge x - 30 for the next z row, whatever the increments
				// above left in it.
				sx = x - scanwidth;
				sz = sz + 1;
			}
			// After a full layer, x and z go back to the corner and y steps up by one.
			sx = x - scanwidth;
			sz = z - scanwidth;
			sy = sy + 1;
		}
	}
}
