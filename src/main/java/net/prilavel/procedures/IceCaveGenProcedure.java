/*
 * Reshapes a region around a start point. After the same dependency checks as the condition
 * procedure, it writes one state at the origin, then walks a 61 by 31 by 61 box around it. At each
 * position it rolls random chances to replace or add blocks, depending on the materials of that
 * position and its neighbours. Three cursors, sx, sy and sz, hold the current position and are
 * advanced and reset by hand beside the loop counters, so the loops and the cursor updates must
 * stay in step. Every write uses flag 3, and most copy matching properties from the state they
 * replace.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.CalciteBlock;
import net.prilavel.block.IceCrystalBlock;
import net.prilavel.block.LargeIceCrystalBudBlock;
import net.prilavel.block.MediumIceCrystalBudBlock;
import net.prilavel.block.SmallIceCrystalBudBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class IceCaveGenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry ends the procedure with nothing written. A warning is logged
		// only when the key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure IceCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure IceCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure IceCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure IceCaveGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; other types throw ClassCastException
		// before any write.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		double CrystalRandom = 0;
		// The origin is written before the scan starts, so neighbour tests that reach it see this
		// new state rather than the old one.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		// With width 30 and height 15, the box spans x-30..x+30, y-15..y+15 and z-30..z+30. That
		// is 61 * 61 * 31 = 115,351 positions, each read several times.
		scanwidth = 30;
		scanheight = 15;
		// The cursors start at the low corner. The loop indices only count steps, and every test
		// and write uses the cursors, not the indices.
		sx = (x - scanwidth);
		sy = (y - scanheight);
		sz = (z - scanwidth);
		// The outer loop climbs layers in sy, the middle loop walks rows in sz, and the inner loop
		// walks sx along a row.
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// Nothing at this position is written unless both tests hold. The height limit
					// comes from the scanned column (sx, sz).
					if (!world.func_201670_d() && sy < (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) sx, (int) sz) - 2)) {
						// Requires an 80% roll, then a position with material field_151576_e or
						// field_151578_c that has at least one of its six face neighbours of
						// material field_151579_a, and sy above 1. Only such boundary positions
						// receive the replacements inside this block.
						if (Math.random() <= 0.8 && ((world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151576_e
								|| world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151578_c)
								&& ((world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a
										|| world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a
										|| world.func_180495_p(new BlockPos(sx + 1, sy, sz)).func_185904_a() == Material.field_151579_a
										|| world.func_180495_p(new BlockPos(sx - 1, sy, sz)).func_185904_a() == Material.field_151579_a
										|| world.func_180495_p(new BlockPos(sx, sy, sz + 1)).func_185904_a() == Material.field_151579_a
										|| world.func_180495_p(new BlockPos(sx, sy, sz - 1)).func_185904_a() == Material.field_151579_a))) && (sy > 1)) {
							{
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// Properties of the old state whose names also exist on the new
								// block are carried over. A value the new property rejects throws,
								// is ignored, and leaves _bs unchanged for that property.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// The rolls that follow are independent and run in order on the same
							// position, so a later success overwrites an earlier one. Each reads
							// the state just written as _bso. The four tests here need material
							// field_151579_a above the position.
							if (Math.random() <= 0.3 && world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_196604_cC.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							if (Math.random() <= 0.1 && world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_150432_aD.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							if (Math.random() <= 0.1 && world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = CalciteBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							if (Math.random() <= 0.1 && world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_150347_e.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// This test checks the position below instead of above. It runs last,
							// so when it succeeds its state is the one that remains.
							if (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a && Math.random() < 0.3) {
								{
									BlockPos _bp = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.field_205164_gk.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						}
						// Independent of the block above, this targets positions whose own
						// material is field_151579_a, with a state below for which func_200132_m()
						// is true and that is not Blocks.field_150433_aE. Because layers are
						// scanned upward, a write here makes the position directly above fail this
						// test when its layer comes.
						if (Math.random() < 0.3 && world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_177230_c() != Blocks.field_150433_aE
								&& world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_200132_m()
								&& world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a && sy > 1) {
							{
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = Blocks.field_150433_aE.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Runs after the earlier branches at the same position and sees their
						// writes. It needs a 10% roll, material field_151598_x at the position and
						// field_151579_a below. The new state is written one block down, at sy -
						// 1.
						if (sy > 1 && Math.random() < 0.1 && world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151598_x
								&& world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a) {
							// A single roll picks the state. Below 0.25, 0.25 to 0.5, 0.5 to 0.75
							// and above 0.75 choose the four blocks in the order listed; for
							// example, 0.6 gives LargeIceCrystalBudBlock.
							CrystalRandom = Math.random();
							if (CrystalRandom < 0.25) {
								{
									BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
									BlockState _bs = SmallIceCrystalBudBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (CrystalRandom >= 0.25 && CrystalRandom < 0.5) {
								{
									BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
									BlockState _bs = MediumIceCrystalBudBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (CrystalRandom >= 0.5 && CrystalRandom < 0.75) {
								{
									BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
									BlockState _bs = LargeIceCrystalBudBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							} else if (CrystalRandom > 0.75) {
								{
									BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
									BlockState _bs = IceCrystalBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							// Re-reads the state just placed below and orients it. A property
							// named "facing" is set to Direction.DOWN; otherwise a property named
							// "axis" gets Direction.DOWN.func_176740_k(). Any exception from a
							// missing property or a failed cast is swallowed, leaving the state as
							// placed.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(sx, (sy - 1), sz));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(sx, (sy - 1), sz), _bs.func_206870_a(_property, Direction.DOWN), 3);
								} else {
									world.func_180501_a(new BlockPos(sx, (sy - 1), sz),
											_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
						}
					}
					// Advances to the next x in the row. After 61 steps sx is x + 31, one past the
					// box.
					sx = sx + 1;
				}
				sx = sx + 1;
				// Rewinds to the row start before moving to the next z, which keeps each row
				// inside the box.
				sx = (x - scanwidth);
				sz = sz + 1;
			}
			// After 61 rows sz is z + 31. Both horizontal cursors rewind and the scan climbs one
			// layer.
			sx = (x - scanwidth);
			sz = (z - scanwidth);
			sy = sy + 1;
		}
	}
}
