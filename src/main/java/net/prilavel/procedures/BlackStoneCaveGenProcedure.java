/*
 * Reshapes terrain around a given position. It reads a world and x, y, z coordinates from a
 * dependency map, places the Blocks.field_150348_b block at that point, then sweeps a 61 by 15 by
 * 61 box centred on it. A cell may be swapped for one of three replacement blocks, chosen by a
 * single random draw per cell, when its block is one of six listed types and a face neighbour has
 * Material.field_151579_a. Stricter neighbour tests can then overwrite it again with
 * field_235387_nA_ or field_150353_l. The world changes during the sweep, so cells visited later
 * see the changes made to earlier ones.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds one static entry point with no instance state, so each call depends only on its dependency
 * map and the world in it.
 */
public class BlackStoneCaveGenProcedure {
	/**
	 * Expects the keys world, x, y and z; a missing or null value for any of them ends the
	 * procedure before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but null returns silently; only an absent key logs a warning.
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure BlackStoneCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure BlackStoneCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure BlackStoneCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure BlackStoneCaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to double, so a Long, for example, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Scan cursor: sx and sz restart from the lower corner on each row and each layer.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		// One draw per cell is shared by every threshold test below, so the choices are linked; a
		// draw of 0.1 meets the under-0.6, under-0.2, under-0.8 and under-0.15 tests at once.
		double randomground = 0;

		{
			// The origin is set first. Its new block is in the scanned list and the origin lies
			// inside the box, so the origin itself can be replaced later.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Blocks.field_150348_b.func_176223_P();
			world.func_180501_a(_bp, _bs, 3);
		}
		// With these half-extents the box spans x-30 to x+30 and z-30 to z+30 (61 cells each) and
		// y-7 to y+7 (15 layers), 55815 cells in all.
		scanwidth = 30;
		scanheight = 7;
		sx = x - scanwidth;
		sy = y - scanheight;
		sz = z - scanwidth;
		// Scan a box around the position and replace ground blocks that touch air
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// When func_201670_d() returns true nothing is read or written, but the cursor
					// still advances so later cells keep their positions.
					if (!world.func_201670_d()) {
						randomground = Math.random();
						// A second, independent draw lets about 80% of cells through. The cell
						// must also hold one of six block types, touch field_151579_a material on
						// at least one face, and have sy greater than 1.
						if (Math.random() <= 0.8
								&& ((Blocks.field_150348_b == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c()
										|| Blocks.field_150346_d == world.func_180495_p(new BlockPos(sx, sy, sz))
												.func_177230_c()
										|| Blocks.field_196650_c == world.func_180495_p(new BlockPos(sx, sy, sz))
												.func_177230_c()
										|| Blocks.field_196656_g == world.func_180495_p(new BlockPos(sx, sy, sz))
												.func_177230_c()
										|| Blocks.field_150351_n == world.func_180495_p(new BlockPos(sx, sy, sz))
												.func_177230_c()
										|| Blocks.field_196654_e == world.func_180495_p(new BlockPos(sx, sy, sz))
												.func_177230_c())
										&& (world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a
												|| world.func_180495_p(new BlockPos(sx, sy - 1, sz)).func_185904_a() == Material.field_151579_a
												|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151579_a
												|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151579_a
												|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151579_a
												|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151579_a)
										&& sy > 1)) {
							// These three branches split the range from 0 to 1 (below 0.6, 0.6 up
							// to 0.9, 0.9 and above), so every cell that passes is replaced
							// exactly once here.
							if (randomground < 0.6) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_235406_np_.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Carry over matching properties from the replaced state
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (randomground >= 0.6 && randomground < 0.9) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_235410_nt_.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (randomground >= 0.9) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_150402_ci.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// A draw under 0.2 with field_151579_a material above overwrites the
							// block just placed. Such a draw always went through the first branch,
							// so the properties copied here come from field_235406_np_.
							if (randomground < 0.2
									&& world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_235387_nA_.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// A draw under 0.8 places field_150353_l without copying properties
							// when several tests pass. The block below must pass func_224755_d on
							// its up face, and all nine cells of the layer above, centred on this
							// one, must be field_151579_a material. Each of the four horizontal
							// neighbours must be field_151576_e or field_151587_i material.
							if (randomground < 0.8
									&& world.func_180495_p(new BlockPos(sx, sy - 1, sz))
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
									&& (world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151576_e
											|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151587_i)
									&& (world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151576_e
											|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151587_i)
									&& (world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151576_e
											|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151587_i)
									&& (world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151576_e
											|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151587_i)) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// Looser test for draws under 0.15: only the cell directly above must
							// be field_151579_a, with the same support and side checks. This
							// catches cells whose diagonal or side cells above fail the stricter
							// test.
							if (randomground < 0.15
									&& (world.func_180495_p(new BlockPos(sx, sy - 1, sz))
											.func_224755_d(world, new BlockPos(sx, sy - 1, sz), Direction.UP)
											&& (world.func_180495_p(new BlockPos(sx, sy + 1, sz)).func_185904_a() == Material.field_151579_a
													&& (world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151576_e
															|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151587_i)
													&& (world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151576_e
															|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151587_i)
													&& (world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151576_e
															|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151587_i)
													&& (world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151576_e
															|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151587_i)))) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Unlike the under-0.8 placement, this one copies matching
									// properties from the current block.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						}
					}
					// Moves one step along x after every cell, whether or not the body ran.
					sx = sx + 1;
				}
				sx = sx + 1;
				// At the end of a row, x restarts at the lower edge and z moves on one row.
				sx = x - scanwidth;
				sz = sz + 1;
			}
			// At the end of a layer, both horizontal coordinates restart at the lower corner
			// before y climbs by one.
			sx = x - scanwidth;
			sz = z - scanwidth;
			sy = sy + 1;
		}
	}
}
