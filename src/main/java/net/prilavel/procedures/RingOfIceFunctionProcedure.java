/*
 * Looks at five positions one layer below the entity: the one directly under it and its four
 * horizontal neighbours, without diagonals. Each position whose material is
 * Material.field_151586_h is replaced by the Blocks.field_185778_de default state, checked and
 * written on its own.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RingOfIceFunctionProcedure {
	/**
	 * Needs world and entity in the map; a null value returns without changes, with a warning only
	 * if the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure RingOfIceFunction!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure RingOfIceFunction!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos built from doubles floors each value, e.g. 3.7 becomes 3 and -0.2 becomes -1,
		// so the offsets below apply to the floored block.
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), entity.func_226281_cx_())).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), entity.func_226281_cx_()), Blocks.field_185778_de.func_176223_P(), 3);
		}
		// A write here changes only its own position, so the order of the five checks does not
		// change the result.
		if (world.func_180495_p(new BlockPos((1 + entity.func_226277_ct_()), (entity.func_226278_cu_() - 1), entity.func_226281_cx_())).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos((1 + entity.func_226277_ct_()), (entity.func_226278_cu_() - 1), entity.func_226281_cx_()), Blocks.field_185778_de.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() - 1), entity.func_226281_cx_())).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() - 1), entity.func_226281_cx_()), Blocks.field_185778_de.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), (entity.func_226281_cx_() - 1))).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), (entity.func_226281_cx_() - 1)), Blocks.field_185778_de.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), (1 + entity.func_226281_cx_()))).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() - 1), (1 + entity.func_226281_cx_())), Blocks.field_185778_de.func_176223_P(), 3);
		}
	}
}
