/*
 * Drives the ring of ice, the ring of fire and the mining-dimension teleporter on fresh plains
 * servers from Host, then checks the blocks, effect, cooldown, positions and experience they
 * leave. Each test builds its own server and player, places stone to set up edge cases and calls
 * the item as the game would, by an inventory tick or a right-click use. The teleporter tests
 * chain several uses on one player, so each use depends on the positions the earlier uses saved on
 * the item.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.prilavel.item.MiningdimteleporterItem;
import net.prilavel.item.RingOfIceItem;
import net.prilavel.item.RingoffireItem;
import net.prilavel.procedures.MiningdimteleportingProcedure;

/** The ring of ice, the ring of fire and the mining dimension teleporter, used as the host uses items. */
class RingsAndTeleporterTest {
	/**
	 * Key of the mod's mining dimension in the world registry, used to fetch that world from each
	 * server.
	 */
	static final RegistryKey<World> MINING = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bmaddon:mining_dimension"));

	@Test
	void ringOfIceInTheInventoryFreezesOnlyTheWaterUnderFootAndItsEdgeNeighbours() {
		// Every test starts its own server; Host loads the mod only on the first call in this JVM.
		MinecraftServer server = Host.server("minecraft:plains");
		ServerWorld world = server.func_241755_D_();
		// A 5 x 5 water sheet at y 63, the layer just under the player's feet at y 64.
		Host.fill(world, -2, 63, -2, 2, 63, 2, Blocks.field_150355_j.func_176223_P());
		// Stone at (0, 63, 1), an edge neighbour of the centre, checks that a block other than
		// water is left alone.
		world.func_175656_a(new BlockPos(0, 63, 1), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = Host.player(server, world, 0.5, 64, 0.5);
		// Slot 20 is in the main storage, outside the hotbar, so the ring must work from anywhere
		// in the inventory and not only when held.
		player.field_71071_by.func_70299_a(20, new ItemStack(RingOfIceItem.block));
		// Ticks every inventory stack once, which runs the ring's inventory tick.
		player.field_71071_by.func_70429_k();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				// Frosted ice where |x| + |z| <= 1: the centre and its edge neighbours, except the
				// stone at (0, 1); a diagonal such as (1, 1) has distance 2 and stays water.
				Block expected = x == 0 && z == 1 ? Blocks.field_150348_b
						: Math.abs(x) + Math.abs(z) <= 1 ? Blocks.field_185778_de : Blocks.field_150355_j;
				assertSame(expected, Host.block(world, x, 63, z), x + ", 63, " + z);
			}
	}

	@Test
	void ringOfFireLightsTheRingsAirCellsOnTwoLayersGuardsItsUserAndCoolsDown() {
		MinecraftServer server = Host.server("minecraft:plains");
		ServerWorld world = server.func_241755_D_();
		// Stone at (3, 64, 0) on the lower layer and at (-1, 65, 2) on the upper one, both ring
		// cells with d = 3, shows fire goes only into air.
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(-1, 65, 2), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = Host.player(server, world, 0.5, 64, 0.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RingoffireItem.block));
		// One right-click use from the main hand.
		RingoffireItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The ring's cells are those 2 to 4 blocks (by |dx| + |dz|) from the centre inside the 7 x 7 square.
		for (int x = -4; x <= 4; x++)
			for (int y = 63; y <= 66; y++)
				for (int z = -4; z <= 4; z++) {
					int d = Math.abs(x) + Math.abs(z);
					// Worked cells: (2, 64, 0) with d = 2 and (3, 65, 1) with d = 4 burn; (1, 64,
					// 0) with d = 1 stays air, keeping the player's own cell clear; (3, 64, 2)
					// with d = 5 stays air, and so do the layers y 63 and y 66.
					boolean ring = y >= 64 && y <= 65 && Math.abs(x) <= 3 && Math.abs(z) <= 3 && d >= 2 && d <= 4;
					Block expected = (x == 3 && y == 64 && z == 0) || (x == -1 && y == 65 && z == 2) ? Blocks.field_150348_b
							: ring ? Blocks.field_150480_ab : Blocks.field_150350_a;
					assertSame(expected, Host.block(world, x, y, z), x + ", " + y + ", " + z);
				}
		// The fire-resistance effect the use gave the player; null here would mean no effect at
		// all.
		EffectInstance effect = player.func_70660_b(Effects.field_76426_n);
		assertNotNull(effect);
		// 450 ticks at amplifier 2, and a 600-tick cooldown on the ring item.
		assertAll(() -> assertEquals(450, effect.func_76459_b()), () -> assertEquals(2, effect.func_76458_c()),
				() -> assertEquals(600, player.func_184811_cZ().ticksOf(RingoffireItem.block)));
	}

	@Test
	void teleporterGoesToTheMiningDimensionAndBackBetweenSavedPositionsTakingExperience() {
		MinecraftServer server = Host.server("minecraft:plains");
		ServerWorld overworld = server.func_241755_D_();
		ServerWorld mining = server.func_71218_a(MINING);
		// Stone at (0, 50, 0) and (0, 51, 0) fills the two-block space at the default arrival
		// spot, so the first use must clear it.
		Host.fill(mining, 0, 50, 0, 0, 51, 0, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = Host.player(server, overworld, 5.5, 70, -3.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MiningdimteleporterItem.block));
		// 20 experience points, so three uses at 5 each leave 15, 10 and 5.
		player.func_195068_e(20);

		// First use: the default spot in the mining dimension, cleared for the player.
		MiningdimteleporterItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// First arrival: (0.5, 50, 0.5) in the mining world, both blocks cleared to air, 20 - 5 =
		// 15 experience.
		assertAll(() -> assertSame(mining, player.field_70170_p), () -> assertEquals(0.5, player.func_226277_ct_()),
				() -> assertEquals(50, player.func_226278_cu_()), () -> assertEquals(0.5, player.func_226281_cx_()),
				() -> assertSame(Blocks.field_150350_a, Host.block(mining, 0, 50, 0)),
				() -> assertSame(Blocks.field_150350_a, Host.block(mining, 0, 51, 0)), () -> assertEquals(15, player.field_71067_cb));

		// Second use, from the mining biome: back to where the player left the overworld.
		player.func_70634_a(12.5, 30, -7.5);
		// Moved first, so the position saved on leaving the mining world is (12.5, 30, -7.5), not
		// the arrival spot.
		MiningdimteleporterItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Back at the overworld position saved on the first use, with 15 - 5 = 10 experience.
		assertAll(() -> assertSame(overworld, player.field_70170_p), () -> assertEquals(5.5, player.func_226277_ct_()),
				() -> assertEquals(70, player.func_226278_cu_()), () -> assertEquals(-3.5, player.func_226281_cx_()),
				() -> assertEquals(10, player.field_71067_cb));

		// Third use: to where the player left the mining dimension, clearing nothing this time.
		mining.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150348_b.func_176223_P());
		// Stone put back at the default spot must stay, since this arrival uses the saved position
		// instead.
		MiningdimteleporterItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Arrives at the saved mining position with 10 - 5 = 5 experience.
		assertAll(() -> assertSame(mining, player.field_70170_p), () -> assertEquals(12.5, player.func_226277_ct_()),
				() -> assertEquals(30, player.func_226278_cu_()), () -> assertEquals(-7.5, player.func_226281_cx_()),
				() -> assertSame(Blocks.field_150348_b, Host.block(mining, 0, 50, 0)), () -> assertEquals(5, player.field_71067_cb));
	}

	@Test
	void teleporterKeepsItsPositionsOnItselfInTheOffHandAndWithoutThemReturnsToTheOverworldSpawn() {
		MinecraftServer server = Host.server("minecraft:plains");
		ServerWorld overworld = server.func_241755_D_();
		ServerWorld mining = server.func_71218_a(MINING);
		ServerPlayerEntity player = Host.player(server, overworld, 5.5, 70, -3.5);
		// The teleporter sits only in the off hand; the main hand stays empty.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MiningdimteleporterItem.block));
		// Used from the off hand with nothing in the main hand: there and back to where the player left.
		MiningdimteleporterItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertSame(mining, player.field_70170_p);
		// The second off-hand use returns to the overworld position the first use saved on this
		// same stack.
		MiningdimteleporterItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertAll(() -> assertSame(overworld, player.field_70170_p), () -> assertEquals(5.5, player.func_226277_ct_()),
				() -> assertEquals(70, player.func_226278_cu_()), () -> assertEquals(-3.5, player.func_226281_cx_()));

		// A new teleporter used in the mining dimension knows no overworld position: the player stays at its spawn.
		ServerPlayerEntity miner = Host.player(server, mining, 12.5, 30, -7.5);
		// A fresh stack that has saved no positions, held by a player who starts in the mining
		// world.
		miner.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MiningdimteleporterItem.block));
		MiningdimteleporterItem.block.func_77659_a(miner.field_70170_p, miner, Hand.MAIN_HAND);
		// With no saved overworld position the miner ends at (0, 65, 0) in the overworld, the spot
		// this test calls the spawn.
		assertAll(() -> assertSame(overworld, miner.field_70170_p), () -> assertEquals(0, miner.func_226277_ct_()),
				() -> assertEquals(65, miner.func_226278_cu_()), () -> assertEquals(0, miner.func_226281_cx_()));
	}

	@Test
	void teleportingWithoutAnEntityDoesNothing() {
		MinecraftServer server = Host.server("minecraft:plains");
		ServerWorld overworld = server.func_241755_D_();
		ServerWorld mining = server.func_71218_a(MINING);
		Host.fill(mining, 0, 50, 0, 0, 51, 0, Blocks.field_150348_b.func_176223_P());
		// Called directly with only world and coordinates and no entity entry, so the procedure
		// must return before it clears the default spot; both stones stay.
		MiningdimteleportingProcedure.executeProcedure(Map.of("world", overworld, "x", 5.5, "y", 70.0, "z", -3.5));
		assertAll(() -> assertSame(Blocks.field_150348_b, Host.block(mining, 0, 50, 0)),
				() -> assertSame(Blocks.field_150348_b, Host.block(mining, 0, 51, 0)));
	}
}
