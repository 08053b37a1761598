// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature;

/** The settings a feature is configured with. */
public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
