/*
 * Grows a small amethyst bud beside a block on each call. After checking the four dependency
 * entries, it draws two random numbers: the first decides whether any growth happens, and the
 * second picks at most one of five neighbour positions. The position below is tried on every
 * growing call. Each placement puts SmallAmethystBudBlock's state at the neighbour, carries over
 * matching properties, then turns the bud to face away from the centre. Finally it sets key "cd"
 * in the centre block's tile data to 0 and calls func_184138_a there.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.SmallAmethystBudBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BuddingAmethystBlockUpdateTickProcedure {

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double; any other number type
	 * fails its cast with a ClassCastException before anything is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; only a key that is absent altogether logs
		// the warning. The same rule holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure BuddingAmethystBlockUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure BuddingAmethystBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure BuddingAmethystBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure BuddingAmethystBlockUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, so both forms reach BlockPos as the same double coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both values stay 0 when func_201670_d() returns true. Then random < 0.4 and rs < 0.17
		// both hold, so the x + 1 branch and the downward branch are still tried.
		double rs = 0, random = 0;
		if (!world.func_201670_d()) {
			random = Math.random();
			rs = Math.random();
		}
		// About 40 percent of calls grow anything; the rest go straight to the "cd" reset at the
		// end.
		if (random < 0.4) {
			// rs is split into five bands of width 0.17, one per side: [0, 0.17) east at x + 1,
			// [0.17, 0.34) west, [0.34, 0.51) south at z + 1, [0.51, 0.68) north, [0.68, 0.85) up.
			// For rs = 0.5 only the z + 1 branch runs; for rs >= 0.85 none of the five does. Each
			// band also needs the target block to be Blocks.field_150350_a or
			// Blocks.field_201941_jj, or nothing grows there.
			if (rs < 0.17 && ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_201941_jj)) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the block being replaced onto the bud state when the
					// bud has a property of the same name. A value the bud cannot take throws and
					// is skipped, so the bud keeps its own value for it.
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
				// Reads the placed state back and points it outward: a "facing" property is set to
				// EAST, otherwise an "axis" property gets EAST's func_176740_k() value. Any
				// exception, such as a missing property or a "facing" that is not a
				// DirectionProperty, is swallowed and leaves the state as placed.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x + 1, y, z)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos((x + 1), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((x + 1), y, z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.EAST).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// Same steps as the x + 1 branch, mirrored to x - 1 and WEST. The band check on rs
			// keeps this branch exclusive with the other side branches.
			if (rs >= 0.17 && rs < 0.34 && ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_201941_jj)) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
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
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x - 1, y, z)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos((x - 1), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((x - 1), y, z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.WEST).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// z + 1 band, facing SOUTH.
			if (rs >= 0.34 && rs < 0.51 && ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_201941_jj)) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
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
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z + 1)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, (z + 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.SOUTH).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// z - 1 band, facing NORTH.
			if (rs >= 0.51 && rs < 0.68 && ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_201941_jj)) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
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
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z - 1)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, (z - 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.NORTH).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// y + 1 band, facing UP.
			if (rs >= 0.68 && rs < 0.85
					&& ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_201941_jj)) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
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
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y + 1, z)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), _bs.func_206870_a(_property, Direction.UP), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (y + 1), z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.UP).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// Unlike the five sides, the block below has no rs band. Whenever random < 0.4 and
			// that block matches one of the two blocks, a bud facing DOWN is placed, possibly
			// alongside one side bud in the same call.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a || (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (SmallAmethystBudBlock.block.func_176223_P());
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
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y - 1, z)));
					DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, (y - 1), z), _bs.func_206870_a(_property, Direction.DOWN), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (y - 1), z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.DOWN).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Runs whatever the random outcome, but only when func_201670_d() is false. If the centre
		// block has a tile entity, its tile data gets "cd" set to 0. A World then receives
		// func_184138_a with the same state as both old and new.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(x, y, z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("cd", 0);
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
