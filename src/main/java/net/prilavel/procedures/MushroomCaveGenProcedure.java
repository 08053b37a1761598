/*
 * Scans a box around (x, y, z) and randomly rewrites blocks in it, one world position per
 * innermost iteration. It needs world, x, y and z in the dependencies map, and x, y, z may be
 * Integer or Double. The centre is first set to the Blocks.field_150348_b default state. Each
 * position then passes through three stages in order: replacing a matching block that touches a
 * neighbour of material Material.field_151579_a, placing HangingRootsBlock, and placing one of two
 * block kinds. Later stages read the world as earlier stages left it.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.HangingRootsBlock;
import net.prilavel.block.RootedDirtBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class MushroomCaveGenProcedure {
	/**
	 * Returns without touching the world if any of the four values is null; the warning is logged
	 * only when the key is missing entirely, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure MushroomCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure MushroomCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure MushroomCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure MushroomCaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other type is cast to Double, so a Long or Float
		// value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cursor sx, sy, sz holds the scanned world position and is set at the corner of the
		// box below, independent of the loop counters.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		double randomground = 0;
		// The centre lies inside the scanned box and now holds one of the six matching blocks, so
		// the scan may replace it again.
		world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150348_b.func_176223_P(), 3);
		// Half-extents: the scan covers x-30..x+30 and z-30..z+30 (61 each) by y-15..y+15 (31
		// layers), 61 * 61 * 31 = 115,351 positions.
		scanwidth = 30;
		scanheight = 15;
		sx = x - scanwidth;
		sy = y - scanheight;
		sz = z - scanwidth;
		// Layers are walked bottom to top, rows along z, then columns along x; the counters only
		// count iterations.
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// When func_201670_d() is true nothing is read or written, but the cursor
					// still advances, so the loops end without changes.
					if (!world.func_201670_d()) {
						// One roll per position feeds both replacement chains below, so their
						// bands line up: with 0.3 and a field_151579_a material above,
						// field_150405_ch is written and then overwritten by RootedDirtBlock. Only
						// positions more than 2 below the heightmap value pass, e.g. a height of
						// 70 allows sy up to 67.
						randomground = Math.random();
						// The height limit is read at the scanned column (sx, sz).
						if (sy < world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) sx, (int) sz) - 2) {
							// A separate roll passes 80% of the time; the block must be one of six
							// listed kinds, at least one of its six face neighbours must have
							// material field_151579_a, and sy must be above 1 in absolute world
							// height.
							if (Math.random() <= 0.8 && ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c())
									|| Blocks.field_150346_d == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c()
									|| Blocks.field_196650_c == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c()
									|| Blocks.field_196656_g == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c()
									|| Blocks.field_150351_n == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c()
									|| Blocks.field_196654_e == world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_177230_c())
									&& (world.func_180495_p(new BlockPos((sx), (sy + 1), (sz))).func_185904_a() == Material.field_151579_a
											|| world.func_180495_p(new BlockPos((sx), (sy - 1), (sz))).func_185904_a() == Material.field_151579_a
											|| world.func_180495_p(new BlockPos((sx + 1), (sy), (sz))).func_185904_a() == Material.field_151579_a
											|| world.func_180495_p(new BlockPos((sx - 1), (sy), (sz))).func_185904_a() == Material.field_151579_a
											|| world.func_180495_p(new BlockPos((sx), (sy), (sz + 1))).func_185904_a() == Material.field_151579_a
											|| world.func_180495_p(new BlockPos((sx), (sy), (sz - 1))).func_185904_a() == Material.field_151579_a)
									&& (sy > 1)) {
								// Rolls below 0.2 give field_150341_Y, 0.2 up to 0.4 give
								// field_150405_ch, and 0.4 or more leave the block for the chain
								// below.
								if (randomground < 0.2) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_150341_Y.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										// carry over the properties the new block shares with the old one
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
											// Properties are matched by name only; a name the new
											// block lacks gives null and is skipped.
											Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null)
												try {
													// A value the new property does not accept throws
													// and is ignored, leaving that property at the
													// default.
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _bs, 3);
									}
								} else if (randomground >= 0.2 && randomground < 0.4) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_150405_ch.func_176223_P();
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
								// This chain runs after the first, so a hit here overwrites what
								// was written above; the first three bands need field_151579_a
								// material above, and rolls from 0.75 up to 0.8 write nothing.
								if (randomground < 0.25 && world.func_180495_p(new BlockPos((sx), (sy + 1), (sz))).func_185904_a() == Material.field_151579_a) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_196661_l.func_176223_P();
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
								} else if (randomground >= 0.25 && randomground < 0.5
										&& world.func_180495_p(new BlockPos((sx), (sy + 1), (sz))).func_185904_a() == Material.field_151579_a) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = RootedDirtBlock.block.func_176223_P();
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
								} else if (randomground >= 0.5 && randomground < 0.75
										&& world.func_180495_p(new BlockPos((sx), (sy + 1), (sz))).func_185904_a() == Material.field_151579_a) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_185774_da.func_176223_P();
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
								} else if (randomground >= 0.8 && world.func_180495_p(new BlockPos((sx), (sy - 1), (sz))).func_185904_a() == Material.field_151579_a) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_150419_aX.func_176223_P();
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
							// An independent 4% roll; the state above must return true from
							// func_224755_d facing DOWN, and the position itself plus those 2 and
							// 3 below must have material field_151579_a, while the position 1
							// below is not checked.
							if (Math.random() < 0.04
									&& world
											.func_180495_p(new BlockPos((sx), (sy + 1), (sz)))
											.func_224755_d(world, new BlockPos((sx), (sy + 1), (sz)), Direction.DOWN)
									&& world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos((sx), (sy - 2), (sz))).func_185904_a() == Material.field_151579_a
									&& world.func_180495_p(new BlockPos((sx), (sy - 3), (sz))).func_185904_a() == Material.field_151579_a && sy > 1) {
								{
									BlockPos _bp = new BlockPos((sx), (sy), (sz));
									BlockState _bs = HangingRootsBlock.block.func_176223_P();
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
							// An independent 10% roll, gated by func_196955_c of the
							// field_150338_P default state at this position and func_200132_m of
							// the state below.
							if (Math.random() < 0.1 && Blocks.field_150338_P.func_176223_P().func_196955_c(world, new BlockPos((sx), (sy), (sz)))
									&& world.func_180495_p(new BlockPos((sx), (sy - 1), (sz))).func_200132_m()
									&& world.func_180495_p(new BlockPos((sx), (sy), (sz))).func_185904_a() == Material.field_151579_a && sy > 1) {
								// Even split between field_150338_P and field_150337_Q.
								if (Math.random() < 0.5) {
									{
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_150338_P.func_176223_P();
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
										BlockPos _bp = new BlockPos((sx), (sy), (sz));
										BlockState _bs = Blocks.field_150337_Q.func_176223_P();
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
					}
					// The cursor advances even when a position was skipped, keeping it in step
					// with the counters.
					sx = sx + 1;
				}
				// End of a row: back to the low x edge and one step along z.
				sx = x - scanwidth;
				sz = sz + 1;
			}
			// End of a layer: back to the low x and z corner and one layer up.
			sx = x - scanwidth;
			sz = z - scanwidth;
			sy = sy + 1;
		}
	}
}
