// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** The settings of a feature that has none. */
public class NoFeatureConfig implements IFeatureConfig {
	/** INSTANCE */
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
	/** CODEC */
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> field_236559_b_);

	@Override
	public String toString() {
		return "NoFeatureConfig";
	}
}
