// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries (Minecraft/Forge are not served; see README).
package net.minecraft.util.registry;

import java.util.Collections;

import com.mojang.serialization.Lifecycle;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

/** The built-in world-generation entries: the vanilla biomes this host offers (no vanilla features). */
public class WorldGenRegistries {
	/** BIOME */
	public static final Registry<Biome> field_243657_i = vanillaBiomes();

	private static Registry<Biome> vanillaBiomes() {
		MutableRegistry<Biome> biomes = new MutableRegistry<>(Registry.field_239720_u_);
		// Only these sixteen vanilla biomes are registered, unlike Minecraft, which registers
		// every vanilla biome here.
		add(biomes, "ocean", Biome.Category.OCEAN);
		add(biomes, "plains", Biome.Category.PLAINS);
		add(biomes, "desert", Biome.Category.DESERT);
		add(biomes, "mountains", Biome.Category.EXTREME_HILLS);
		add(biomes, "forest", Biome.Category.FOREST);
		add(biomes, "taiga", Biome.Category.TAIGA);
		add(biomes, "swamp", Biome.Category.SWAMP);
		add(biomes, "river", Biome.Category.RIVER);
		add(biomes, "frozen_ocean", Biome.Category.OCEAN);
		add(biomes, "snowy_tundra", Biome.Category.ICY);
		add(biomes, "mushroom_fields", Biome.Category.MUSHROOM);
		add(biomes, "beach", Biome.Category.BEACH);
		add(biomes, "jungle", Biome.Category.JUNGLE);
		add(biomes, "dark_forest", Biome.Category.FOREST);
		add(biomes, "savanna", Biome.Category.SAVANNA);
		add(biomes, "badlands", Biome.Category.MESA);
		return biomes;
	}

	private static void add(MutableRegistry<Biome> biomes, String name, Biome.Category category) {
		// Each biome gets empty generation settings, where Minecraft's carry their full vanilla
		// features.
		biomes.func_218381_a(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name)),
				new Biome(category, new BiomeGenerationSettings(Collections.emptyList())), Lifecycle.stable());
	}
}
