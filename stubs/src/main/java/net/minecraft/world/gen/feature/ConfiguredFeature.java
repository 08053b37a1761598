// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its settings, as a biome's generation settings hold it. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** feature */
	public final F field_222737_a;
	/** config */
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** generate: runs the feature with its settings. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}

	@Override
	public String toString() {
		return "ConfiguredFeature{" + field_222737_a + ", " + field_222738_b + "}";
	}
}
