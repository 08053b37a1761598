/*
 * Wires one cave into world generation: the constructor builds the ConfiguredFeature and
 * subscribes the object to both the mod event bus and the Forge event bus, so constructing it is
 * all a caller does. registerFeature registers it under its name, addFeatureToBiomes appends its
 * configured feature to each loading biome, and func_241855_a builds the one map that condition
 * and generation both receive.
 */
package net.prilavel.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The feature of one cave: registered under its name and added to every biome's underground
 * decoration. In one decorated chunk out of 100 it picks x and z in the chunk and y below 64, and
 * runs the cave's gen procedure there when the cave's condition holds.
 */
public class CaveFeature extends Feature<NoFeatureConfig> {
	private final String name;
	private final Predicate<Map<String, Object>> condition;
	private final Consumer<Map<String, Object>> generation;
	private final ConfiguredFeature<?, ?> configuredFeature;
	public CaveFeature(String name, Predicate<Map<String, Object>> condition, Consumer<Map<String, Object>> generation) {
		super(NoFeatureConfig.field_236558_a_);
		this.name = name;
		this.condition = condition;
		this.generation = generation;
		// Made once here, so every biome's supplier hands out this same ConfiguredFeature.
		this.configuredFeature = func_225566_b_(IFeatureConfig.field_202429_e);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().register(setRegistryName(name));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No check of which biome is loading, so every biome that fires the event gets the
		// feature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_DECORATION).add(() -> configuredFeature);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// The roll comes before the condition, so the condition runs only on the calls that pass
		// it.
		if (random.nextInt(100) != 0)
			return false;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// Shifting right and then left by 4 clears the low four bits, giving the chunk's lowest x:
		// pos x 37 gives 32, so x lands in 32 to 47, and pos x -5 gives -16. All three coordinates
		// go in as Integer.
		dependencies.put("x", ((pos.func_177958_n() >> 4) << 4) + random.nextInt(16));
		dependencies.put("y", random.nextInt(64));
		dependencies.put("z", ((pos.func_177952_p() >> 4) << 4) + random.nextInt(16));
		// The condition gets the same map that generation receives next, so any change it makes to
		// the map carries into generation.
		if (!condition.test(dependencies))
			return false;
		generation.accept(dependencies);
		return true;
	}
}
