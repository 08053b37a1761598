/*
 * Runs one effect when called with a map of six dependencies: the world, a position, an entity and
 * an item stack. A single static method reads and checks each value, gives a living entity an
 * effect instance, and tests up to 64 positions around the point, writing a block state into each
 * one whose material matches a given value. On a ServerWorld it then sends three particle bursts,
 * and for a player it makes a last call that takes the stack's item. No state is kept between
 * calls, and a missing or null dependency ends the call before the world or entity is touched.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point with no fields, so callers never create an instance and calls
 * share nothing.
 */
public class RingoffireRangedItemUsedProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z", "entity" and "itemstack" in the map. The order of
	 * effects is fixed: effect, block writes, particles, then the player call. A call that passes
	 * every check always runs the effect step for living entities, even when no block position
	 * matches.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call, but the warning is logged only when
		// the key is absent. A map holding "world" mapped to null therefore returns silently.
		// Checks run in key order, so only the first failing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure RingoffireRangedItemUsed!");
			return;
		}
		// The coordinates follow the same rule as the world. If both "x" and "z" are absent, only
		// the warning for "x" appears.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure RingoffireRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure RingoffireRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure RingoffireRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure RingoffireRangedItemUsed!");
			return;
		}
		// The stack is required even for non-player entities, which never use it. A null stack
		// stops the whole effect, including the blocks and particles.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PrilaVel.LOGGER.warn("Failed to load dependency itemstack for procedure RingoffireRangedItemUsed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer, which is unboxed and widened, or a Double. Any other boxed type,
		// such as a Long or Float, makes the cast throw ClassCastException. For example, Integer
		// 10 becomes 10.0, and Double 10.7 stays 10.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both casts throw ClassCastException if the map holds a value of another type. That
		// failure happens after the null checks but before any change to the world.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only LivingEntity instances receive the EffectInstance. Other entities skip this step
		// but still trigger the block and particle steps. The instance is built with duration 450,
		// amplifier 2 and both boolean flags false. At 20 ticks per second, 450 ticks is 22.5
		// seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 450, 2, false, false));
		// Place fire in every air block of a ring around the position, on two layers
		if (world.func_180495_p(new BlockPos(x + 3, y, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		// Each layer tests 32 distinct offsets with |dx| and |dz| up to 3. The set excludes the
		// centre and the four orthogonal neighbours (±1,0) and (0,±1). It also excludes the 12
		// outer cells where one offset is 3 and the other is at least 2. That gives 49 − 1 − 4 −
		// 12 = 32. BlockPos rounds each double coordinate down, so with x = 10.7, x + 2 = 12.7
		// lands in block 12.
		if (world.func_180495_p(new BlockPos(x + 2, y, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		// Mirrors the eight +x offsets above onto the −x side: (−3,0), (−2,0), (−2,±1), (−2,±2)
		// and (−1,±1).
		if (world.func_180495_p(new BlockPos(x - 3, y, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		// Covers the column dx = 0 and its neighbours toward +z and −z: (0,±3), (0,±2) and
		// (±1,±2). Together with the x-side groups, this fills in the ring's body.
		if (world.func_180495_p(new BlockPos(x, y, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		// Adds the outer cells at distance 3 that lie one step off an axis: (±3,±1) here and
		// (±1,±3) below. These round off the ring without its far corners.
		if (world.func_180495_p(new BlockPos(x + 3, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 3, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 3, y, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 3, y, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		// Repeats the same 32 offsets one block higher at y + 1, in the same order. That gives 64
		// tested positions in all. Each position is read before it is written, so a non-matching
		// block is left unchanged on either layer.
		if (world.func_180495_p(new BlockPos(x + 3, y + 1, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y + 1, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y + 1, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y + 1, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 2, y + 1, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 2, y + 1, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 3, y + 1, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y + 1, z)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y + 1, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y + 1, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 2, y + 1, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 2, y + 1, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y + 1, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y + 1, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y + 1, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y + 1, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z + 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y + 1, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y + 1, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x, y + 1, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x, y + 1, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z - 2)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 3, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 3, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 3, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 3, y + 1, z + 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y + 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 3, y + 1, z - 1)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 3, y + 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z + 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x + 1, y + 1, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z - 3)).func_185904_a() == Material.field_151579_a)
			world.func_180501_a(new BlockPos(x - 1, y + 1, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
		// Particles are sent only when the world is a ServerWorld; on any other IWorld this step
		// and the next two do nothing. Unlike the block writes, they use the unrounded x, y and z,
		// so x = 10.7 stays 10.7.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 500, 0, 1, 0, 0.2);
		// The three bursts pass their numbers as they stand: 500, 200 and 400 first, then spreads
		// (0,1,0), (3,0,3) and (1,0,1), then 0.2, 0.3 and 1. The second burst alone has zero
		// vertical spread and the widest horizontal spread.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 200, 3, 0, 3, 0.3);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x, y, z, 400, 1, 0, 1, 1);
		// Only a PlayerEntity reaches this call, which comes after all world changes. The call
		// receives the item taken from the stack, not the stack itself, together with 600. At 20
		// ticks per second, 600 ticks is 30 seconds.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
	}
}
