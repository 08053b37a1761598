// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings (Minecraft/Forge are not served; see README).
// Only the features are modelled (no surface builder, carvers or structures).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	/** features: one list per GenerationStage.Decoration, by its ordinal (missing stages have none). */
	public BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : features)
			copy.add(Collections.unmodifiableList(new ArrayList<>(stage)));
		this.features = Collections.unmodifiableList(copy);
	}

	/** getFeatures: per decoration stage, the features it runs. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}
}
