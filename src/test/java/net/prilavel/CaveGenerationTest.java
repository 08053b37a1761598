/*
 * Checks that the seven cave features of the bmaddon namespace are registered, sit only in the
 * underground decoration stage, and, when run on chunk 0, 0 of a test world, reshape only exposed
 * rock with their own palette; it also checks how the four conditioned caves answer to biome types
 * and height. Helpers work together: caveWorld builds stone with hollow rooms through Host, cave
 * looks up the configured feature, placeOnce runs it with a fixed seed, and changes diffs the area
 * against builtStone. The BeforeAll tags on six vanilla biomes stay for every test in the class,
 * and OVERWORLDS shares one world per biome among the condition tests.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilavel.block.AzaleaBlock;
import net.prilavel.block.FloweringAzaleaBlock;
import net.prilavel.procedures.DeadCaveConditionProcedure;
import net.prilavel.procedures.GreenCaveAdditionalGenerationConditionProcedure;
import net.prilavel.procedures.IceCaveConditionProcedure;
import net.prilavel.procedures.MushroomCaveConditionProcedure;

/** The seven cave features as chunk decoration runs them, and the conditions they rest on. */
class CaveGenerationTest {
	/**
	 * Registry paths under the bmaddon namespace; cave() looks each one up, and the first test
	 * walks all of them in every world.
	 */
	static final List<String> CAVES = List.of("black_stone_cave", "dead_cave", "green_cave", "ice_cave", "magma_cave",
			"marble_cave", "mushroom_cave");
	/**
	 * One generator instance is passed to every feature call; no test reads anything back from it.
	 */
	static final ChunkGenerator GENERATOR = new ChunkGenerator();
	static final BlockPos CHUNK = new BlockPos(0, 0, 0);
	/**
	 * Fixed seed, so every placement sequence repeats from run to run.
	 */
	static final long SEED = 20;
	/**
	 * Upper bound on feature calls per search, and also the number of chunks the black stone test
	 * walks.
	 */
	static final int CALLS = 3000;

	/**
	 * Biomes tagged as a mod may tag them, for the edges of the conditions: a hot snowy one, a hot cold
	 * one, a dry shore (dry and water), a magical one, a snowy forest and a sandy forest.
	 */
	@BeforeAll
	static void tagBiomes() {
		// Mountains become hot and snowy, so a condition that wants heat but rejects snow can be
		// tested (dead cave fails there, ice cave passes).
		BiomeDictionary.addTypes(biome("mountains"), BiomeDictionary.Type.HOT, BiomeDictionary.Type.SNOWY);
		BiomeDictionary.addTypes(biome("swamp"), BiomeDictionary.Type.HOT, BiomeDictionary.Type.COLD);
		// Beach becomes dry and ocean at once, the one case the green cave condition rejects.
		BiomeDictionary.addTypes(biome("beach"), BiomeDictionary.Type.DRY, BiomeDictionary.Type.OCEAN);
		BiomeDictionary.addTypes(biome("river"), BiomeDictionary.Type.MAGICAL);
		// Frozen ocean and badlands get FOREST, so mushroom cave's forest clause is met and only
		// its snowy or sandy exclusions can make it fail.
		BiomeDictionary.addTypes(biome("frozen_ocean"), BiomeDictionary.Type.FOREST);
		BiomeDictionary.addTypes(biome("badlands"), BiomeDictionary.Type.FOREST);
	}

	static RegistryKey<Biome> biome(String name) {
		// A ResourceLocation with no namespace, such as "plains", falls into the "minecraft"
		// namespace.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	static List<Supplier<ConfiguredFeature<?, ?>>> stage(ServerWorld world, GenerationStage.Decoration stage) {
		// The biome's feature lists are indexed by decoration stage ordinal, so the list for a
		// stage is found at stage.ordinal().
		return world.func_226691_t_(CHUNK).func_242440_e().func_242498_c().get(stage.ordinal());
	}

	/** The cave's ConfiguredFeature as the world's biome holds it in its underground decoration. */
	static ConfiguredFeature<?, ?> cave(ServerWorld world, String name) {
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("bmaddon", name));
		assertNotNull(feature, name + " registered");
		// Matches by identity of the configured feature's feature field against the registered
		// Feature; exactly one match is required, so a cave added twice also fails.
		List<ConfiguredFeature<?, ?>> found = stage(world, GenerationStage.Decoration.UNDERGROUND_DECORATION).stream()
				.map(Supplier::get).filter(configured -> configured.field_222737_a == feature).collect(Collectors.toList());
		assertEquals(1, found.size(), name + " in the underground decoration of " + world);
		return found.get(0);
	}

	static boolean inRoom(int x, int y, int z) {
		// Rooms span x, z 2..13 and y 2..62, and (y - 2) % 8 < 5 keeps five layers in every eight:
		// y 2..6, 10..14, ... 58..62 are air, while y 7 gives (7 - 2) % 8 = 5 and stays a stone
		// floor.
		return x >= 2 && x <= 13 && z >= 2 && z <= 13 && y >= 2 && y <= 62 && (y - 2) % 8 < 5;
	}

	static boolean nearRoom(int x, int y, int z) {
		// Tests the cell itself and its 26 neighbours; true when any of them lies in a room.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (inRoom(x + dx, y + dy, z + dz))
						return true;
		return false;
	}

	/** What the stand-in world holds before decoration: stone over x, z -16..31 up to y 70, but for the room. */
	static boolean builtStone(int x, int y, int z) {
		// Mirrors caveWorld's fills, so changes() can compare against the built state without
		// keeping a copy of it.
		return x >= -16 && x <= 31 && z >= -16 && z <= 31 && y >= 0 && y <= 70 && !inRoom(x, y, z);
	}

	/** Solid stone up to y 70 with a hollow cave room (x, z 2..13, eight storeys of five air blocks) below y 64. */
	static ServerWorld caveWorld(String biome) {
		ServerWorld world = Host.server(biome).func_241755_D_();
		// Stone must be filled before the rooms are carved, or the air fills would be overwritten.
		Host.fill(world, -16, 0, -16, 31, 70, 31, Blocks.field_150348_b.func_176223_P());
		// y = 2, 10, ... 58 gives eight storeys, each filled from y to y + 4, exactly the cells
		// inRoom accepts.
		for (int y = 2; y <= 58; y += 8)
			Host.fill(world, 2, y, 2, 13, y + 4, 13, Blocks.field_150350_a.func_176223_P());
		return world;
	}

	/** Runs the feature on the chunk at 0, 0 with a fixed-seed random until it places; the calls it took. */
	static int placeOnce(ConfiguredFeature<?, ?> cave, ServerWorld world) {
		// A new Random per call, so each run starts the same sequence of rolls.
		Random random = new Random(SEED);
		for (int call = 1; call <= CALLS; call++)
			if (cave.func_242765_a(world, GENERATOR, random, CHUNK))
				return call;
		// Zero means no call placed within CALLS; callers assert a positive count.
		return 0;
	}

	/** The blocks of the decorated area that differ from the stone and air the world was built with. */
	static Set<Block> changes(World world) {
		Set<Block> changes = new HashSet<>();
		// Scans x, z -32..47 and y 0..80, wider and higher than the built stone, so blocks placed
		// outside the stone are also caught.
		for (int x = -32; x <= 47; x++)
			for (int z = -32; z <= 47; z++)
				for (int y = 0; y <= 80; y++) {
					Block block = Host.block(world, x, y, z);
					// Outside builtStone the expected block is air; any other block found is
					// recorded once per kind.
					if (block != (builtStone(x, y, z) ? Blocks.field_150348_b : Blocks.field_150350_a))
						changes.add(block);
				}
		return changes;
	}

	static Set<String> names(Stream<Block> blocks) {
		// A TreeSet sorts the names, so failure messages list them in a fixed order, and it still
		// compares equal to Set.of() when empty.
		return blocks.map(block -> block.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyCaveIsRegisteredAndAddedToTheUndergroundDecorationOfEveryBiomeTheServerLoads() {
		MinecraftServer server = Host.server("minecraft:desert");
		// Every world the server loads is checked, not just the first one.
		for (ServerWorld world : server.func_212370_w())
			for (String name : CAVES) {
				ConfiguredFeature<?, ?> cave = cave(world, name);
				// The cave must be absent from every other decoration stage.
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
					if (stage != GenerationStage.Decoration.UNDERGROUND_DECORATION)
						assertFalse(stage(world, stage).stream().anyMatch(feature -> feature.get() == cave), name + " in " + stage);
			}
	}

	@Test
	void blackStoneCavePlacesInAboutOneChunkInAHundredWithItsOriginInThatChunkBelowY64() {
		ServerWorld world = Host.server("minecraft:plains").func_241755_D_();
		ConfiguredFeature<?, ?> cave = cave(world, "black_stone_cave");
		Random random = new Random(SEED);
		int placed = 0;
		// Chunks 80 blocks apart, so one placement's ±30 scan never reaches another's origin.
		for (int chunk = 0; chunk < CALLS; chunk++) {
			// Chunk 3, for example, covers x 240..255; 80 blocks between origins keeps the scans
			// of neighbouring placements apart.
			int chunkX = chunk * 80;
			// Chunks where the feature declines are skipped and never scanned.
			if (!cave.func_242765_a(world, GENERATOR, random, new BlockPos(chunkX, 0, 0)))
				continue;
			placed++;
			// In an empty world the only block the cave leaves is its origin (stone, or its own rock).
			List<BlockPos> blocks = new ArrayList<>();
			for (int x = chunkX - 32; x < chunkX + 48; x++)
				for (int z = -32; z < 48; z++)
					for (int y = 0; y < 128; y++)
						if (Host.block(world, x, y, z) != Blocks.field_150350_a)
							blocks.add(new BlockPos(x, y, z));
			// Exactly one non-air block may remain in the 80×128×80 scan around the chunk.
			assertEquals(1, blocks.size(), "blocks left in chunk " + chunk + ": " + blocks);
			BlockPos origin = blocks.get(0);
			assertTrue(origin.func_177958_n() >= chunkX && origin.func_177958_n() < chunkX + 16 && origin.func_177952_p() >= 0
					&& origin.func_177952_p() < 16 && origin.func_177956_o() < 64, "origin " + origin + " of chunk " + chunk);
		}
		// About one chunk in a hundred gives roughly 30 of 3000; the accepted range of 10 to 50
		// leaves room for chance.
		assertTrue(placed >= 10 && placed <= 50, placed + " placements in " + CALLS + " chunks");
	}

	@ParameterizedTest(name = "{0} in {1}")
	@CsvSource(delimiter = '|', value = {
			"black_stone_cave | minecraft:plains          | blackstone polished_blackstone coal_block gilded_blackstone lava",
			"dead_cave        | minecraft:savanna         | sandstone smooth_sandstone bmaddon:calcite sand red_sand smooth_red_sandstone bmaddon:desert_cave_leaves bmaddon:dead_cave_vines dead_bush",
			"green_cave       | minecraft:plains          | bmaddon:moss_block clay bmaddon:cave_vines bmaddon:cave_vines_body bmaddon:cave_vines_body_glow bmaddon:cave_vines_glow bmaddon:azalea bmaddon:flowering_azalea bmaddon:big_dripleaf bmaddon:small_dripleaf_bottom bmaddon:small_dripleaf_top bmaddon:spore_blossom grass tall_grass bmaddon:moss_carpet",
			"ice_cave         | minecraft:snowy_tundra    | packed_ice snow_block ice bmaddon:calcite cobblestone blue_ice snow bmaddon:small_ice_crystal_bud bmaddon:medium_ice_crystal_bud bmaddon:large_ice_crystal_bud bmaddon:ice_crystal",
			"magma_cave       | minecraft:plains          | basalt polished_basalt bmaddon:smooth_basalt magma_block lava",
			"marble_cave      | minecraft:plains          | smooth_quartz quartz_pillar white_glazed_terracotta white_concrete_powder white_concrete water bmaddon:desert_cave_leaves",
			"mushroom_cave    | minecraft:mushroom_fields | mossy_cobblestone terracotta podzol bmaddon:rooted_dirt grass_path red_mushroom_block bmaddon:hanging_roots brown_mushroom red_mushroom" })
	void eachCaveRedecoratesTheRoomWallsWithItsOwnBlocks(String name, String biome, String palette) {
		ServerWorld world = caveWorld(biome);
		List<Block> blocks = new ArrayList<>();
		// Palette ids are split on spaces; bare ids such as "lava" resolve in the minecraft
		// namespace.
		for (String id : palette.split(" ")) {
			blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)));
			// Checks the block just added, so an unknown id fails with that id as the message.
			assertNotNull(blocks.get(blocks.size() - 1), id);
		}
		blocks.add(Blocks.field_150348_b); // each cave first sets its origin to stone
		assertTrue(placeOnce(cave(world, name), world) > 0, name + " placed within " + CALLS + " calls");

		// Blocks the feature left anywhere in the area that are not in the palette plus stone.
		Set<String> foreign = names(changes(world).stream().filter(block -> !blocks.contains(block)));
		int wallsRedecorated = 0;
		boolean mainBlockOnWalls = false;
		for (int x = 1; x <= 14; x++)
			for (int z = 1; z <= 14; z++)
				for (int y = 1; y <= 63; y++) {
					// A wall is a built stone cell that shares a face with a room cell; diagonal
					// contact does not count.
					boolean wall = builtStone(x, y, z) && (inRoom(x + 1, y, z) || inRoom(x - 1, y, z) || inRoom(x, y + 1, z)
							|| inRoom(x, y - 1, z) || inRoom(x, y, z + 1) || inRoom(x, y, z - 1));
					Block now = Host.block(world, x, y, z);
					// Counts walls turned into a palette block other than the stone the origin was
					// set to.
					if (wall && now != Blocks.field_150348_b && blocks.contains(now)) {
						wallsRedecorated++;
						// The first palette entry is the cave's main block and must appear on at
						// least one wall.
						mainBlockOnWalls |= now == blocks.get(0);
					}
				}
		// Only exposed rock changes: inside the stone, two blocks or more from the room and its outside, rock stays.
		for (int x = -15; x <= 30; x++)
			for (int z = -15; z <= 30; z++)
				for (int y = 1; y <= 69; y++)
					if (builtStone(x, y, z) && !nearRoom(x, y, z))
						assertEquals(Blocks.field_150348_b, Host.block(world, x, y, z), name + " changed the rock at " + x + " " + y + " " + z);
		assertEquals(Set.of(), foreign, "blocks not in " + name + "'s palette");
		// At least 40 wall blocks must change, so a placement that touched a few blocks does not
		// pass.
		assertTrue(wallsRedecorated >= 40, wallsRedecorated + " room wall blocks redecorated");
		assertTrue(mainBlockOnWalls, palette.split(" ")[0] + " on the room walls");
	}

	@Test
	void greenCaveGrowsBothAzaleaAndFloweringAzalea() {
		ServerWorld world = caveWorld("minecraft:plains");
		ConfiguredFeature<?, ?> cave = cave(world, "green_cave");
		Random random = new Random(SEED);
		int azaleas = 0;
		int flowering = 0;
		// Up to 60 placements, stopping once the last scan has counted 30 azaleas of both kinds
		// together; placements add up in the same world.
		for (int placement = 0; placement < 60 && azaleas + flowering < 30; placement++) {
			// Repeats calls with the shared random until one places, so each pass adds a real
			// placement.
			while (!cave.func_242765_a(world, GENERATOR, random, CHUNK))
				;
			// Counters reset before each scan because the scan counts the whole area again,
			// including earlier placements.
			azaleas = 0;
			flowering = 0;
			for (int x = -32; x <= 47; x++)
				for (int z = -32; z <= 47; z++)
					for (int y = 0; y <= 80; y++) {
						Block block = Host.block(world, x, y, z);
						azaleas += block == AzaleaBlock.block ? 1 : 0;
						flowering += block == FloweringAzaleaBlock.block ? 1 : 0;
					}
		}
		assertTrue(azaleas > 0 && flowering > 0, azaleas + " azaleas and " + flowering + " flowering azaleas");
	}

	@ParameterizedTest(name = "{0}")
	@ValueSource(strings = { "DeadCaveGen", "GreenCaveGen", "IceCaveGen", "MushroomCaveGen" })
	void cavesLeaveTheOpenSurfaceOfLowerColumnsBesideAHillAlone(String procedure) throws Exception {
		ServerWorld world = caveWorld("minecraft:plains");
		// Under the hill (stone up to y 70) sits the origin; east of x 19 the ground is open to the sky above y 40.
		Host.fill(world, 20, 41, -16, 31, 70, 31, Blocks.field_150350_a.func_176223_P());
		// The procedure class is named by its prefix plus "Procedure"; its static executeProcedure
		// takes a map with world, x, y and z, so invoke gets a null receiver.
		Class.forName("net.prilavel.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class)
				.invoke(null, Map.of("world", world, "x", 8, "y", 35, "z", 8));
		for (int x = 20; x <= 31; x++)
			for (int z = -16; z <= 31; z++)
				for (int y = 40; y <= 50; y++)
					assertEquals(y == 40 ? Blocks.field_150348_b : Blocks.field_150350_a, Host.block(world, x, y, z), x + " " + y + " " + z);
	}

	@ParameterizedTest(name = "{0}: places in {1}, nothing in {2}")
	@CsvSource({ "dead_cave, minecraft:savanna, minecraft:plains", "green_cave, minecraft:plains, minecraft:beach",
			"ice_cave, minecraft:snowy_tundra, minecraft:desert", "mushroom_cave, minecraft:mushroom_fields, minecraft:plains" })
	void conditionedCavesGenerateNothingInABiomeWhoseTypesFailTheCondition(String name, String passing, String failing) {
		ServerWorld passingWorld = Host.server(passing).func_241755_D_();
		// Only the failing world gets rooms, so any block the cave left there would show in
		// changes().
		ServerWorld failingWorld = caveWorld(failing);
		ConfiguredFeature<?, ?> passingCave = cave(passingWorld, name);
		ConfiguredFeature<?, ?> failingCave = cave(failingWorld, name);
		// The same seed gives both the same rolls and origins: only the biome differs.
		Random passingRandom = new Random(SEED);
		Random failingRandom = new Random(SEED);
		int placedInPassing = 0;
		int placedInFailing = 0;
		for (int call = 0; call < CALLS; call++) {
			if (passingCave.func_242765_a(passingWorld, GENERATOR, passingRandom, CHUNK))
				placedInPassing++;
			if (failingCave.func_242765_a(failingWorld, GENERATOR, failingRandom, CHUNK))
				placedInFailing++;
		}
		assertTrue(placedInPassing > 0, "placements in " + passing);
		assertEquals(0, placedInFailing, "placements in " + failing);
		// Besides zero reported placements, the failing world must be untouched.
		assertEquals(Set.of(), names(changes(failingWorld).stream()), "blocks placed in " + failing);
	}

	/**
	 * Caches one overworld per biome name, shared by all the condition tests.
	 */
	static final Map<String, ServerWorld> OVERWORLDS = new HashMap<>();

	/** Whether the condition holds at x 8, z 8 and that y of an overworld of that biome. */
	static boolean holds(Predicate<Map<String, Object>> condition, String biome, int y) {
		// computeIfAbsent starts a server only the first time a biome is asked for.
		ServerWorld world = OVERWORLDS.computeIfAbsent(biome, name -> Host.server(name).func_241755_D_());
		return condition.test(Map.of("world", world, "x", 8, "y", y, "z", 8));
	}

	static void assertHolds(Predicate<Map<String, Object>> condition, String holding, String failing) {
		for (String entry : holding.split(" ")) {
			// Entries read "biome@y": "minecraft:savanna@29" gives the biome minecraft:savanna at
			// y 29.
			String[] biomeAndY = entry.split("@");
			assertTrue(holds(condition, biomeAndY[0], Integer.parseInt(biomeAndY[1])), entry + " should pass");
		}
		for (String entry : failing.split(" ")) {
			String[] biomeAndY = entry.split("@");
			assertFalse(holds(condition, biomeAndY[0], Integer.parseInt(biomeAndY[1])), entry + " should fail");
		}
	}

	@Test
	void deadCaveNeedsY29To49AndASavannaDryOrHotBiomeNeitherSnowyNorCold() {
		// y 29 and 49 pass while 28 and 50 fail; mountains fails for its SNOWY tag and swamp for
		// its COLD tag, though both were tagged HOT.
		assertHolds(DeadCaveConditionProcedure::executeProcedure,
				"minecraft:savanna@29 minecraft:savanna@49 minecraft:jungle@40 minecraft:badlands@40",
				"minecraft:savanna@28 minecraft:savanna@50 minecraft:plains@40 minecraft:mountains@40 minecraft:swamp@40");
	}

	@Test
	void greenCaveNeedsY11To39AndABiomeNotBothDryAndWater() {
		// Plains passes at the bounds 11 and 39 and fails at 10 and 40; desert and ocean pass, but
		// beach, tagged both dry and ocean, fails.
		assertHolds(GreenCaveAdditionalGenerationConditionProcedure::executeProcedure,
				"minecraft:plains@11 minecraft:plains@39 minecraft:desert@20 minecraft:ocean@20",
				"minecraft:plains@10 minecraft:plains@40 minecraft:beach@20");
	}

	@Test
	void iceCaveNeedsY29To50AndASnowyOrColdBiome() {
		// The upper bound is 50 here, one more than the dead and mushroom caves; mountains passes
		// through its added SNOWY tag.
		assertHolds(IceCaveConditionProcedure::executeProcedure,
				"minecraft:snowy_tundra@29 minecraft:snowy_tundra@50 minecraft:taiga@40 minecraft:mountains@40",
				"minecraft:snowy_tundra@28 minecraft:snowy_tundra@51 minecraft:desert@40");
	}

	@Test
	void mushroomCaveNeedsY29To49AndAMagicalMushroomOrForestBiomeNeitherSnowyNorSandy() {
		// River passes by its MAGICAL tag only at valid heights; frozen ocean and badlands fail
		// despite their added FOREST tag.
		assertHolds(MushroomCaveConditionProcedure::executeProcedure,
				"minecraft:mushroom_fields@29 minecraft:mushroom_fields@49 minecraft:forest@40 minecraft:river@40",
				"minecraft:mushroom_fields@28 minecraft:mushroom_fields@50 minecraft:forest@28 minecraft:river@50"
						+ " minecraft:frozen_ocean@40 minecraft:badlands@40 minecraft:plains@40");
	}
}
