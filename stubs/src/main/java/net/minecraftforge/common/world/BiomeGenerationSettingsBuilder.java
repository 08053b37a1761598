// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (Minecraft/Forge are not served; see README).
// Forge's extends BiomeGenerationSettings.Builder; only the features are modelled.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's generation settings while BiomeLoadingEvent lets mods change them. */
public class BiomeGenerationSettingsBuilder {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : original.func_242498_c())
			features.add(new ArrayList<>(stage));
		while (features.size() < GenerationStage.Decoration.values().length)
			features.add(new ArrayList<>());
	}

	/** The features of that stage, to add to. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}

	/** build */
	public BiomeGenerationSettings func_242508_a() {
		return new BiomeGenerationSettings(features);
	}
}
