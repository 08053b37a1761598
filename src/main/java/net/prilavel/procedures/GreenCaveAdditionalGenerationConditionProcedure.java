/*
 * Decides whether extra generation may happen at the given coordinates. It returns true when y
 * lies in a fixed band and the biome found at the surface of that column either is not tagged both
 * DRY and WATER or has no registry key.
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

public class GreenCaveAdditionalGenerationConditionProcedure {

	/**
	 * Returns false if any of "world", "x", "y" or "z" maps to null. A warning is logged only when
	 * the key is absent, not when it is present with a null value.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure GreenCaveAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure GreenCaveAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure GreenCaveAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure GreenCaveAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, and any other value is cast to Double, so a Long or Float
		// value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// y must lie in [11, 40). The biome is looked up at the heightmap surface of column (x, z),
		// not at y. The two !hasType terms are both false only when the biome has both DRY and
		// WATER.
		return (y >= 11 && y < 40 && (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x,
				(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)), z))) == null
				|| !BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x,
												(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)), z)))),
						BiomeDictionary.Type.DRY)
				|| world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x,
						(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)), z))) == null
				|| !BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x,
												(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)), z)))),
						BiomeDictionary.Type.WATER)));
	}
}
