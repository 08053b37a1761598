/*
 * Decides whether a spot qualifies for a dead cave by checking the supplied y range and the
 * BiomeDictionary types of a biome looked up from the world. It returns false whenever a required
 * dependency is missing or null. Otherwise it returns true only when the type list includes
 * SAVANNA, DRY or HOT and includes neither SNOWY nor COLD.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeDictionary;

public class DeadCaveConditionProcedure {
	/**
	 * The biome key is looked up again for every term, each time at a BlockPos built from the x
	 * and z dependencies. That position's y comes from func_201676_a with the
	 * MOTION_BLOCKING_NO_LEAVES heightmap type at (int) x and (int) z, so the y dependency only
	 * gates the range check. A null lookup makes every positive type test false, so the result is
	 * false. For example, at y = 40 a biome tagged DRY alone passes, while one tagged HOT and COLD
	 * fails.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns false, but the warning is logged only when the key is
		// absent. A key mapped to null therefore fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure DeadCaveCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure DeadCaveCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure DeadCaveCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure DeadCaveCondition!");
			return false;
		}
		// All four values were checked for null above, so this cast and the reads below never see
		// null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other object is unboxed as a
		// Double. A Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z, like x, keeps its fraction for the BlockPos but is truncated with (int) for the
		// heightmap query.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// y must lie in [29, 50). For example, y = 29 passes and y = 50 fails.
		return (y >= 29 && y < 50 && ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
				world.func_226691_t_(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z))) != null
				&& BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(
										new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)))),
						BiomeDictionary.Type.SAVANNA)
				|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
						world.func_226691_t_(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z))) != null
				&& BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(
										new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)))),
						BiomeDictionary.Type.DRY)
				|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
						world.func_226691_t_(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z))) != null
				&& BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(
										new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)))),
						BiomeDictionary.Type.HOT))
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
						world.func_226691_t_(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z))) == null
						|| !BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(
												new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)))),
								BiomeDictionary.Type.SNOWY))
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
						world.func_226691_t_(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z))) == null
						|| !BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(
												new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)))),
								BiomeDictionary.Type.COLD))));
	}
}
