// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent (Minecraft/Forge are not served; see README).
// Forge's also carries the climate, effects and mob spawns, which are not modelled.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on MinecraftForge.EVENT_BUS while a biome is loaded, so that mods can add features to it. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation) {
		this.name = name;
		this.category = category;
		this.generation = generation;
	}

	/** The biome's id. */
	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
