/*
 * Extends a hanging vine downward by one block. When the block under the given position has
 * material Material.field_151579_a and a random draw falls below 0.2, the vine at the position
 * becomes CaveVinesBodyBlock. The position below then receives either CaveVinesGlowBlock or
 * CaveVinesBlock. Both placements copy over the properties that the old block at each position
 * shares by name with the new one.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.CaveVinesBlock;
import net.prilavel.block.CaveVinesBodyBlock;
import net.prilavel.block.CaveVinesGlowBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CaveVinesUpdateTickProcedure {
	/**
	 * A missing or null "world", "x", "y" or "z" entry returns early, with a warning only when the
	 * key is absent. Integer coordinates are widened to double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure CaveVinesUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure CaveVinesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure CaveVinesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure CaveVinesUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// random stays 0 when func_201670_d() returns true, so the 0.2 check then always passes
		// and growth depends only on the block below.
		double random = 0;
		if (!world.func_201670_d()) {
			random = Math.random();
		}
		// Example: random = 0.15 with a matching block below grows; random = 0.3 leaves both
		// blocks untouched.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151579_a && random < 0.2) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (CaveVinesBodyBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				// Property names shared with the old state keep their values; a value the new
				// block rejects throws and is skipped.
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
			// This is a second, independent draw that func_201670_d() does not gate. About 20
			// percent of growths, those drawing 0.8 or more, place the glow variant below; the
			// rest place the plain vine.
			if (Math.random() >= 0.8) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (CaveVinesGlowBlock.block.func_176223_P());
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
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (CaveVinesBlock.block.func_176223_P());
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
