/*
 * Tests a position against a height band and a set of biome types and returns the outcome as a
 * boolean. The height band uses the given y, but every biome test looks at the surface. Each
 * lookup takes the top block of column (x, z) from the MOTION_BLOCKING_NO_LEAVES heightmap and
 * reads the biome there. Any missing input yields false.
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

public class MushroomCaveConditionProcedure {
	/**
	 * Callers get false both when the condition fails and when inputs are missing; only the
	 * warning log tells the two cases apart.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false. The warning appears only when the key is missing altogether,
		// so a key mapped to null fails without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure MushroomCaveCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure MushroomCaveCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure MushroomCaveCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure MushroomCaveCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double; other numeric types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		// y >= 29 == (y < 50) compares two booleans that can't both be false, so it equals their
		// conjunction: y = 29 gives true == true, y = 50 gives true == false, and y = 10 gives
		// false == true. Each biome test repeats the registry lookup at the heightmap's top y for
		// column (x, z) and checks the name for null first. A biome without a registry name
		// therefore fails every type test, which makes the result false.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// True only for 29 <= y < 50, in a magical, mushroom or forest surface biome that is neither snowy nor sandy
		return (y >= 29 == (y < 50) && (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x,
						world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)), z))) != null
				&& BiomeDictionary
						.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (x), (int) (z)),
														z)))),
								BiomeDictionary.Type.MAGICAL)
				|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x,
								world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)), z))) != null
								&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (x), (int) (z)),
														z)))),
										BiomeDictionary.Type.MUSHROOM)
				|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x,
								world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)), z))) != null
								&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (x), (int) (z)),
														z)))),
										BiomeDictionary.Type.FOREST))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x,
								world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)), z))) != null
								&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (x), (int) (z)),
														z)))),
										BiomeDictionary.Type.SNOWY))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x,
								world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)), z))) != null
								&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (x), (int) (z)),
														z)))),
										BiomeDictionary.Type.SANDY)));
	}
}
