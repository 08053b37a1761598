// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen;

public class GenerationStage {
	/** The steps of decorating a chunk, in the order they run. */
	public enum Decoration {
		RAW_GENERATION,
		LAKES,
		LOCAL_MODIFICATIONS,
		UNDERGROUND_STRUCTURES,
		SURFACE_STRUCTURES,
		STRONGHOLDS,
		UNDERGROUND_ORES,
		UNDERGROUND_DECORATION,
		VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION;
	}
}
