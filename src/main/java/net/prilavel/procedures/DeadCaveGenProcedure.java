/*
 * Walks a box of 31 layers by 61 by 61 columns centred on the given coordinates and, position by
 * position, uses random rolls and neighbour tests to swap selected blocks for others and to add
 * DeadCaveVinesBlock, Blocks.field_196555_aI and DesertCaveLeavesBlock. executeProcedure reads the
 * world and origin from the dependency map, sets the origin block first, then moves the double
 * cursor sx, sy, sz through the box with x changing fastest, then z, then y. Every write uses the
 * same pattern: take the new block's default state, carry over same-named property values from the
 * old state, then call func_180501_a with flag 3.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.CalciteBlock;
import net.prilavel.block.DeadCaveVinesBlock;
import net.prilavel.block.DesertCaveLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class DeadCaveGenProcedure {

	/**
	 * Returns without doing anything if any of "world", "x", "y" or "z" maps to null. A warning is
	 * logged only when the key is absent, not when it is present with a null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure DeadCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure DeadCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure DeadCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure DeadCaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Scan cursor holding the absolute coordinates of the position being examined. It is set
		// from the origin and the half-extents below.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		// randomground is drawn once per scanned position and read by both selection chains, so
		// the two choices made at one position are tied together rather than independent.
		double randomground = 0;
		// The origin is given Blocks.field_150348_b's default state before scanning starts, so
		// when the scan reaches the origin it finds that block, which is one of the six candidates
		// for replacement.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		// Half-extents: x and z cover the origin plus or minus 30 (61 values each) and y covers
		// plus or minus 15 (31 values), which gives 31 × 61 × 61 = 115,351 positions per call.
		scanwidth = 30;
		scanheight = 15;
		sx = (x - scanwidth);
		sy = (y - scanheight);
		sz = (z - scanwidth);
		// scan a box around the origin and decorate exposed cave surfaces
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			// index0 steps y, index1 steps z and index2 steps x. The indices only count
			// iterations; the coordinates come from the cursor, which is advanced at the bottom of
			// each loop.
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// When func_201670_d returns true the whole body is skipped. The cursor
					// increment sits outside this test, so the scan still passes over every
					// position without touching any of them.
					if (!world.func_201670_d()) {
						randomground = Math.random();
						// The height is read at the scanned column (sx, sz). Only positions below
						// that column's height minus 2 are decorated.
						if (sy < (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) sx, (int) sz) - 2)) {
							// Replacement needs all of the following: a separate 80% roll, a block
							// at the position that is one of the six listed, at least one of its
							// six face neighbours with Material.field_151579_a, and sy above 1. A
							// block whose only such neighbour is the one above still qualifies.
							if ((Math.random() <= 0.8) && (((Blocks.field_150348_b == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
									|| (Blocks.field_150346_d == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
									|| (Blocks.field_196650_c == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
									|| (Blocks.field_196656_g == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
									|| (Blocks.field_150351_n == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
									|| (Blocks.field_196654_e == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()))
									&& ((world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a)
											|| (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a)
											|| (world.func_180495_p(new BlockPos((sx + 1), sy, sz)).func_185904_a() == Material.field_151579_a)
											|| (world.func_180495_p(new BlockPos((sx - 1), sy, sz)).func_185904_a() == Material.field_151579_a)
											|| (world.func_180495_p(new BlockPos(sx, sy, (sz + 1))).func_185904_a() == Material.field_151579_a)
											|| (world.func_180495_p(new BlockPos(sx, sy, (sz - 1))).func_185904_a() == Material.field_151579_a))
									&& (sy > 1))) {
								// First chain, chosen by randomground: below 0.4 gives
								// Blocks.field_150322_A, 0.4 up to 0.8 gives
								// Blocks.field_196580_bH, and 0.8 or more gives CalciteBlock.
								// Exactly one of the three is written each time this branch runs.
								if (randomground < 0.4) {
									{
										BlockPos pos = new BlockPos(sx, sy, sz);
										BlockState newState = 
										Blocks.field_150322_A.func_176223_P();
										BlockState oldState = world.func_180495_p(pos);
										// Carries the old state's properties into the new one by
										// name. Each old property is looked up in the new block's
										// state container, and a match gets the old value. Any
										// exception from a value the new property rejects is
										// swallowed, which leaves that property at its default.
										// With no matching names, the default state is written
										// unchanged. Every write in this method repeats this
										// carry-over.
										for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
											Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && newState.func_177229_b(property) != null) {
												try {
													newState = newState.func_206870_a(property, entry.getValue());
												} catch (Exception e) {}
											}
										}
										world.func_180501_a(pos, newState, 3);
									}
								} else if (randomground >= 0.4 && randomground < 0.8) {
									{
										BlockPos pos = new BlockPos(sx, sy, sz);
										BlockState newState = 
										Blocks.field_196580_bH.func_176223_P();
										BlockState oldState = world.func_180495_p(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
											Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && newState.func_177229_b(property) != null) {
												try {
													newState = newState.func_206870_a(property, entry.getValue());
												} catch (Exception e) {}
											}
										}
										world.func_180501_a(pos, newState, 3);
									}
								} else if (randomground >= 0.8) {
									{
										BlockPos pos = new BlockPos(sx, sy, sz);
										BlockState newState = 
										CalciteBlock.block.func_176223_P();
										BlockState oldState = world.func_180495_p(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
											Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && newState.func_177229_b(property) != null) {
												try {
													newState = newState.func_206870_a(property, entry.getValue());
												} catch (Exception e) {}
											}
										}
										world.func_180501_a(pos, newState, 3);
									}
								}
								// The second chain overwrites the same position again and tests
								// only the neighbour above or below, which the first chain never
								// changed. Bands: below 0.25 gives Blocks.field_150354_m, 0.25 to
								// 0.5 gives Blocks.field_196611_F, and 0.5 to 0.75 gives
								// Blocks.field_196582_bJ, each only with field_151579_a above. A
								// value of 0.8 or more gives DesertCaveLeavesBlock with
								// field_151579_a below, and 0.75 to 0.8 adds nothing. For example,
								// 0.3 writes Blocks.field_150322_A and then Blocks.field_196611_F
								// if the block above matches, while 0.78 leaves
								// Blocks.field_196580_bH in place.
								if ((randomground < 0.25) && (world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a)) {
									{
										BlockPos pos = new BlockPos(sx, sy, sz);
										BlockState newState = 
										Blocks.field_150354_m.func_176223_P();
										BlockState oldState = world.func_180495_p(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
											Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && newState.func_177229_b(property) != null) {
												try {
													newState = newState.func_206870_a(property, entry.getValue());
												} catch (Exception e) {}
											}
										}
										world.func_180501_a(pos, newState, 3);
									}
								} else if (randomground >= 0.25 && randomground < 0.5) {
									if (world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
										{
											BlockPos pos = new BlockPos(sx, sy, sz);
											BlockState newState = 
											Blocks.field_196611_F.func_176223_P();
											BlockState oldState = world.func_180495_p(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
												Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (property != null && newState.func_177229_b(property) != null) {
													try {
														newState = newState.func_206870_a(property, entry.getValue());
													} catch (Exception e) {}
												}
											}
											world.func_180501_a(pos, newState, 3);
										}
									}
								} else if (randomground >= 0.5 && randomground < 0.75) {
									if (world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
										{
											BlockPos pos = new BlockPos(sx, sy, sz);
											BlockState newState = 
											Blocks.field_196582_bJ.func_176223_P();
											BlockState oldState = world.func_180495_p(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
												Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (property != null && newState.func_177229_b(property) != null) {
													try {
														newState = newState.func_206870_a(property, entry.getValue());
													} catch (Exception e) {}
												}
											}
											world.func_180501_a(pos, newState, 3);
										}
									}
								} else if ((randomground >= 0.8) && (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a)) {
									{
										BlockPos pos = new BlockPos(sx, sy, sz);
										BlockState newState = 
										DesertCaveLeavesBlock.block.func_176223_P();
										BlockState oldState = world.func_180495_p(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
											Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
											if (property != null && newState.func_177229_b(property) != null) {
												try {
													newState = newState.func_206870_a(property, entry.getValue());
												} catch (Exception e) {}
											}
										}
										world.func_180501_a(pos, newState, 3);
									}
								}
							}
							// The three checks from here on sit outside the replacement test. They
							// run for every position below the height limit, each with its own
							// roll, and they read the position after the chains above may have
							// rewritten it. This one, at 4%, needs the block above to pass
							// func_224755_d on its DOWN face, the position and the blocks two and
							// three below to have Material.field_151579_a, and sy above 1. The
							// block directly below is not checked.
							if ((Math.random() < 0.04) && ((world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_224755_d(world, new BlockPos(sx, (sy + 1), sz), Direction.DOWN))
									&& ((world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a)
											&& ((world.func_180495_p(new BlockPos(sx, (sy - 2), sz)).func_185904_a() == Material.field_151579_a)
													&& ((world.func_180495_p(new BlockPos(sx, (sy - 3), sz)).func_185904_a() == Material.field_151579_a)
															&& (sy > 1)))))) {
								{
									BlockPos pos = new BlockPos(sx, sy, sz);
									BlockState newState = 
									DeadCaveVinesBlock.block.func_176223_P();
									BlockState oldState = world.func_180495_p(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
										Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (property != null && newState.func_177229_b(property) != null) {
											try {
												newState = newState.func_206870_a(property, entry.getValue());
											} catch (Exception e) {}
										}
									}
									world.func_180501_a(pos, newState, 3);
								}
							}
							// At 3%, Blocks.field_196555_aI is written where its own default state
							// passes func_196955_c at the position, the block below passes
							// func_200132_m, and the position has Material.field_151579_a.
							if ((Math.random() < 0.03) && (Blocks.field_196555_aI.func_176223_P().func_196955_c(world, new BlockPos(sx, sy, sz))
									&& ((world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_200132_m()
											&& (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a))
											&& (sy > 1)))) {
								{
									BlockPos pos = new BlockPos(sx, sy, sz);
									BlockState newState = 
									Blocks.field_196555_aI.func_176223_P();
									BlockState oldState = world.func_180495_p(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
										Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (property != null && newState.func_177229_b(property) != null) {
											try {
												newState = newState.func_206870_a(property, entry.getValue());
											} catch (Exception e) {}
										}
									}
									world.func_180501_a(pos, newState, 3);
								}
							}
							// At 20%, the nested tests require the block above to pass
							// func_224755_d on DOWN, the position and the block two below to have
							// Material.field_151579_a, the block three below to have
							// Material.field_151576_e, and sy above 1.
							if (Math.random() < 0.2) {
								if (world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_224755_d(world, new BlockPos(sx, (sy + 1), sz), Direction.DOWN)) {
									if (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a) {
										if (world.func_180495_p(new BlockPos(sx, (sy - 2), sz)).func_185904_a() == Material.field_151579_a) {
											if (world.func_180495_p(new BlockPos(sx, (sy - 3), sz)).func_185904_a() == Material.field_151576_e) {
												if (sy > 1) {
													// Each of the four side tests checks the face of the
													// horizontal neighbour that points back at this
													// position: +z on NORTH, -z on SOUTH, -x on EAST and
													// +x on WEST. The tests are independent, so two
													// matching sides write DesertCaveLeavesBlock twice,
													// and the second write starts from the first one's
													// state.
													if (world.func_180495_p(new BlockPos(sx, sy, (sz + 1))).func_224755_d(world, new BlockPos(sx, sy, (sz + 1)), Direction.NORTH)) {
														{
															BlockPos pos = new BlockPos(sx, sy, sz);
															BlockState newState = 
															DesertCaveLeavesBlock.block.func_176223_P();
															BlockState oldState = world.func_180495_p(pos);
															for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
																Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																if (property != null && newState.func_177229_b(property) != null) {
																	try {
																		newState = newState.func_206870_a(property, entry.getValue());
																	} catch (Exception e) {}
																}
															}
															world.func_180501_a(pos, newState, 3);
														}
													}
													if (world.func_180495_p(new BlockPos(sx, sy, (sz - 1))).func_224755_d(world, new BlockPos(sx, sy, (sz - 1)), Direction.SOUTH)) {
														{
															BlockPos pos = new BlockPos(sx, sy, sz);
															BlockState newState = 
															DesertCaveLeavesBlock.block.func_176223_P();
															BlockState oldState = world.func_180495_p(pos);
															for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
																Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																if (property != null && newState.func_177229_b(property) != null) {
																	try {
																		newState = newState.func_206870_a(property, entry.getValue());
																	} catch (Exception e) {}
																}
															}
															world.func_180501_a(pos, newState, 3);
														}
													}
													if (world.func_180495_p(new BlockPos((sx - 1), sy, sz)).func_224755_d(world, new BlockPos((sx - 1), sy, sz), Direction.EAST)) {
														{
															BlockPos pos = new BlockPos(sx, sy, sz);
															BlockState newState = 
															DesertCaveLeavesBlock.block.func_176223_P();
															BlockState oldState = world.func_180495_p(pos);
															for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
																Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																if (property != null && newState.func_177229_b(property) != null) {
																	try {
																		newState = newState.func_206870_a(property, entry.getValue());
																	} catch (Exception e) {}
																}
															}
															world.func_180501_a(pos, newState, 3);
														}
													}
													if (world.func_180495_p(new BlockPos((sx + 1), sy, sz)).func_224755_d(world, new BlockPos((sx + 1), sy, sz), Direction.WEST)) {
														{
															BlockPos pos = new BlockPos(sx, sy, sz);
															BlockState newState = 
															DesertCaveLeavesBlock.block.func_176223_P();
															BlockState oldState = world.func_180495_p(pos);
															for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
																Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																if (property != null && newState.func_177229_b(property) != null) {
																	try {
																		newState = newState.func_206870_a(property, entry.getValue());
																	} catch (Exception e) {}
																}
															}
															world.func_180501_a(pos, newState, 3);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// x is advanced after every position, including skipped ones, so the cursor
					// stays in step with index2.
					sx += 1;
				}
				// At the end of a row, x returns to its start and z steps forward by one.
				sx = (x - scanwidth);
				sz += 1;
			}
			// At the end of a layer, x and z both return to their starts and y steps up by one, so
			// the next layer covers the same 61 by 61 footprint.
			sx = (x - scanwidth);
			sz = (z - scanwidth);
			sy += 1;
		}
	}
}
