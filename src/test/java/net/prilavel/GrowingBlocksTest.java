/*
 * Checks azalea growth by bone meal through the block's right-click handler, and the growth of
 * cave vines and budding amethyst through world.randomTick, all in one plains overworld that
 * BeforeAll stores in a static field shared by every test. Tests use positions spread far apart (x
 * 0..220, z 40, 90, 120, 200, x 1000, 1100, 2000, 2100), so one test's blocks stay clear of
 * another's. rightClick builds the floor, azalea and player and returns the held stack, so callers
 * can read how much bone meal was used; assertTreeGrew and assertNoTree check the two outcomes.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.prilavel.block.AzaleaBlock;
import net.prilavel.block.BuddingAmethystBlock;
import net.prilavel.block.CaveVinesBlock;
import net.prilavel.block.CaveVinesBodyBlock;
import net.prilavel.block.CaveVinesGlowBlock;
import net.prilavel.block.MossBlockBlock;
import net.prilavel.block.MossCarpetBlock;
import net.prilavel.block.RootedDirtBlock;
import net.prilavel.block.SmallAmethystBudBlock;
import net.prilavel.item.RubyItem;

/** Bone meal grows an azalea into a tree; cave vines and budding amethyst grow on random ticks. */
class GrowingBlocksTest {
	/**
	 * Shared by all tests; set once by start() before any test runs.
	 */
	static ServerWorld world;

	@BeforeAll
	static void start() {
		world = Host.server("minecraft:plains").func_241755_D_();
	}

	static Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** An azalea at pos on a 9×9 dirt floor, right-clicked by a new player holding count of the item. */
	static ItemStack rightClick(BlockPos pos, Item item, int count, GameType gameType) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// The 9×9 floor lies one block below the azalea, from x - 4 to x + 4 and z - 4 to z + 4.
		Host.fill(world, x - 4, y - 1, z - 4, x + 4, y - 1, z + 4, Blocks.field_150346_d.func_176223_P());
		world.func_180501_a(pos, AzaleaBlock.block.func_176223_P(), 3);
		// The new player stands two blocks south of the azalea, on its level.
		ServerPlayerEntity player = Host.player(world.func_73046_m(), world, x + 0.5, y, z + 2.5);
		player.field_71134_c.func_73076_a(gameType);
		ItemStack held = new ItemStack(item, count);
		// Slot 0 holds the stack so the main hand used on the next line holds it.
		player.field_71071_by.func_70299_a(0, held);
		// Calls the azalea's use handler directly with a hit on its top face, as a right-click
		// would.
		AzaleaBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x + 0.5, y + 0.5, z + 0.5), Direction.UP, pos, false));
		// Returns the same stack object the player held, so its count shows what the click used.
		return held;
	}

	/** The template's rooted dirt under the azalea, its five logs from there up, and its 53 leaves within 4 blocks. */
	static void assertTreeGrew(BlockPos pos) {
		assertSame(RootedDirtBlock.block, block(pos.func_177977_b()), "rooted dirt under " + pos);
		for (int up = 0; up < 5; up++)
			assertSame(Blocks.field_196617_K, block(pos.func_177982_a(0, up, 0)), "trunk at " + pos + " + " + up);
		int leaves = 0;
		// The box covers dx, dz -4..4 and dy -1..5, a 9×7×9 region around the azalea.
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = -1; dy <= 5; dy++)
				for (int dz = -4; dz <= 4; dz++)
					if (block(pos.func_177982_a(dx, dy, dz)) == Blocks.field_196642_W)
						leaves++;
		assertEquals(53, leaves, "leaves around " + pos);
	}

	static void assertNoTree(BlockPos pos) {
		// All three checks mean the azalea, the floor beneath it and the air above it are
		// unchanged.
		assertSame(AzaleaBlock.block, block(pos));
		assertSame(Blocks.field_150346_d, block(pos.func_177977_b()));
		assertSame(Blocks.field_150350_a, block(pos.func_177984_a()));
	}

	@Test
	void boneMealOnAzaleaWithClearSpaceGrowsTheTreeAndUsesOneBoneMeal() {
		// the quarter turn is random: the trunk stands where the azalea was every time
		for (int i = 0; i < 12; i++) {
			// Twelve positions 20 blocks apart, so each tree grows in fresh space.
			BlockPos pos = new BlockPos(i * 20, 64, 0);
			ItemStack held = rightClick(pos, Items.field_196106_bc, 5, GameType.SURVIVAL);
			assertTreeGrew(pos);
			// Five bone meal go in and four remain: one click uses one.
			assertEquals(4, held.func_190916_E());
		}
	}

	@Test
	void creativePlayerKeepsTheBoneMeal() {
		BlockPos pos = new BlockPos(0, 64, 40);
		ItemStack held = rightClick(pos, Items.field_196106_bc, 5, GameType.CREATIVE);
		assertTreeGrew(pos);
		// In creative mode the count stays at five.
		assertEquals(5, held.func_190916_E());
	}

	@Test
	void spaceCountsAsClearWithAirPlantsLeavesEarthAndOneOtherBlockButNotTwo() {
		// Runs once with one blocking block at z 90 and once with two at z 120.
		for (int blockers = 1; blockers <= 2; blockers++) {
			BlockPos pos = new BlockPos(0, 64, 60 + blockers * 30);
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			// stone all round just outside the scanned 9×9×9 (x, z ± 4; y up 8) does not count
			Host.fill(world, x - 5, y - 1, z - 5, x + 5, y + 9, z + 5, Blocks.field_150348_b.func_176223_P());
			// Air fills x, z ± 4 from y to y + 8, the scanned space.
			Host.fill(world, x - 4, y, z - 4, x + 4, y + 8, z + 4, Blocks.field_150350_a.func_176223_P());
			Host.fill(world, x - 4, y + 6, z - 4, x + 4, y + 6, z + 4, Blocks.field_196642_W.func_176223_P());
			Host.fill(world, x - 4, y + 7, z - 4, x + 4, y + 7, z + 4, Blocks.field_150346_d.func_176223_P());
			// The top layer holds moss block on its north half (z - 4..z - 1) and moss carpet on
			// its south half; both count as clear.
			Host.fill(world, x - 4, y + 8, z - 4, x + 4, y + 8, z - 1, MossBlockBlock.block.func_176223_P());
			Host.fill(world, x - 4, y + 8, z, x + 4, y + 8, z + 4, MossCarpetBlock.block.func_176223_P());
			// A single stone block in the corner of the scanned space is the one tolerated
			// blocker.
			world.func_180501_a(new BlockPos(x + 4, y, z + 4), Blocks.field_150348_b.func_176223_P(), 3);
			if (blockers == 2)
				world.func_180501_a(new BlockPos(x - 4, y + 8, z - 4), Blocks.field_196617_K.func_176223_P(), 3);
			ItemStack held = rightClick(pos, Items.field_196106_bc, 5, GameType.SURVIVAL);
			if (blockers == 1)
				assertTreeGrew(pos);
			else
				assertNoTree(pos);
			// the bone meal is used whether or not a tree grew
			assertEquals(4, held.func_190916_E(), blockers + " blockers");
		}
	}

	@Test
	void anotherHeldItemDoesNothing() {
		BlockPos pos = new BlockPos(0, 64, 200);
		ItemStack held = rightClick(pos, RubyItem.block, 5, GameType.SURVIVAL);
		assertNoTree(pos);
		assertEquals(5, held.func_190916_E());
		// An empty stack of count 0 must do nothing either.
		rightClick(pos, Items.field_190931_a, 0, GameType.SURVIVAL);
		assertNoTree(pos);
	}

	@Test
	void caveVineTipWithAirBelowGrowsDownBodyAboveTip() {
		BlockPos top = new BlockPos(1000, 200, 0);
		// A block far below at y 10 leaves 189 blocks of air for the vine to grow into.
		world.func_180501_a(new BlockPos(1000, 10, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(top, CaveVinesBlock.block.func_176223_P(), 3);
		BlockPos tip = top;
		int plain = 0, glowing = 0;
		for (int tick = 0; tick < 600; tick++) {
			// The message shows which block was ticked if randomTick reports that it does not tick
			// randomly.
			assertTrue(world.randomTick(tip), "tip " + block(tip) + " ticks randomly");
			// A tip that became body has grown: the new tip is one block lower and is counted as
			// plain or glowing.
			if (block(tip) == CaveVinesBodyBlock.block) {
				tip = tip.func_177977_b();
				if (block(tip) == CaveVinesGlowBlock.block)
					glowing++;
				else if (block(tip) == CaveVinesBlock.block)
					plain++;
			}
		}
		// Every block from the top down to the current tip must be body.
		for (BlockPos pos = top; !pos.equals(tip); pos = pos.func_177977_b())
			assertSame(CaveVinesBodyBlock.block, block(pos), "body at " + pos);
		assertSame(Blocks.field_150350_a, block(tip.func_177977_b()));
		// every growth left a new tip; about one in five glows
		assertEquals(top.func_177956_o() - tip.func_177956_o(), plain + glowing);
		// Glowing tips must occur and be fewer than plain ones.
		assertTrue(glowing > 0 && glowing < plain, plain + " plain and " + glowing + " glowing tips");
	}

	@Test
	void caveVineTipOnWhatIsNotAirNeverGrows() {
		Block[] tips = { CaveVinesBlock.block, CaveVinesGlowBlock.block };
		Block[] grounds = { Blocks.field_150348_b, Blocks.field_150355_j };
		for (int t = 0; t < tips.length; t++)
			for (int g = 0; g < grounds.length; g++) {
				// Tip kinds and grounds are spaced 4 blocks apart, so the four setups do not
				// touch.
				BlockPos tip = new BlockPos(1100 + t * 4, 70, g * 4);
				world.func_180501_a(tip.func_177977_b(), grounds[g].func_176223_P(), 3);
				world.func_180501_a(tip, tips[t].func_176223_P(), 3);
				for (int tick = 0; tick < 200; tick++)
					world.randomTick(tip);
				assertSame(tips[t], block(tip));
				assertSame(grounds[g], block(tip.func_177977_b()));
			}
	}

	/**
	 * SIDES and OFFSETS pair by index: index 2 is SOUTH with offset +z.
	 */
	static final Direction[] SIDES = { Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH, Direction.UP, Direction.DOWN };
	static final int[][] OFFSETS = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 }, { 0, 1, 0 }, { 0, -1, 0 } };

	@Test
	void buddingAmethystGrowsSmallBudsFacingAwayOnItsSixSides() {
		BlockPos source = new BlockPos(2000, 100, 0);
		world.func_180501_a(source, BuddingAmethystBlock.block.func_176223_P(), 3);
		// cave air counts as air
		world.func_180501_a(source.func_177982_a(0, 0, 1), Blocks.field_201941_jj.func_176223_P(), 3);
		world.func_180501_a(source.func_177977_b(), Blocks.field_201941_jj.func_176223_P(), 3);
		for (int tick = 0; tick < 400; tick++)
			assertTrue(world.randomTick(source));
		assertSame(BuddingAmethystBlock.block, block(source));
		// The bud's facing property is looked up by its name.
		DirectionProperty facing = (DirectionProperty) SmallAmethystBudBlock.block.func_176194_O().func_185920_a("facing");
		int others = 0;
		for (int side = 0; side < SIDES.length; side++) {
			BlockState bud = world.func_180495_p(source.func_177982_a(OFFSETS[side][0], OFFSETS[side][1], OFFSETS[side][2]));
			assertSame(SmallAmethystBudBlock.block, bud.func_177230_c(), SIDES[side].toString());
			// Each bud faces away from the source, the same way as its offset.
			assertEquals(SIDES[side], bud.func_177229_b(facing));
		}
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) > 1 && block(source.func_177982_a(dx, dy, dz)) != Blocks.field_150350_a)
						others++;
		assertEquals(0, others, "blocks other than the six buds");
	}

	@Test
	void buddingAmethystGrowsNothingWhereTheNeighboursAreNotAir() {
		BlockPos source = new BlockPos(2100, 100, 0);
		world.func_180501_a(source, BuddingAmethystBlock.block.func_176223_P(), 3);
		// All six neighbours are non-air, so no side can receive a bud.
		Block[] neighbours = { Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150355_j, Blocks.field_196642_W, Blocks.field_150348_b,
				Blocks.field_150348_b };
		for (int side = 0; side < SIDES.length; side++)
			world.func_180501_a(source.func_177982_a(OFFSETS[side][0], OFFSETS[side][1], OFFSETS[side][2]), neighbours[side].func_176223_P(), 3);
		for (int tick = 0; tick < 400; tick++)
			world.randomTick(source);
		for (int side = 0; side < SIDES.length; side++)
			assertSame(neighbours[side], block(source.func_177982_a(OFFSETS[side][0], OFFSETS[side][1], OFFSETS[side][2])), SIDES[side].toString());
	}
}
