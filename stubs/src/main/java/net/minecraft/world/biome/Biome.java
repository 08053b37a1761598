// Stand-in for Minecraft's net.minecraft.world.biome.Biome (Minecraft/Forge are not served; see README).
// Only a biome's category and its features are modelled (no climate, colours or mob spawns).
package net.minecraft.world.biome;

public final class Biome {
	private final Biome.Category category;
	private final BiomeGenerationSettings generationSettings;

	public Biome(Biome.Category category, BiomeGenerationSettings generationSettings) {
		this.category = category;
		this.generationSettings = generationSettings;
	}

	/** getCategory */
	public Biome.Category func_201856_r() {
		return category;
	}

	/** getGenerationSettings */
	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public enum Category {
		NONE,
		TAIGA,
		EXTREME_HILLS,
		JUNGLE,
		MESA,
		PLAINS,
		SAVANNA,
		ICY,
		THEEND,
		BEACH,
		FOREST,
		OCEAN,
		DESERT,
		RIVER,
		SWAMP,
		MUSHROOM,
		NETHER;
	}
}
