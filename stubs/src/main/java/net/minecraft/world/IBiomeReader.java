// Stand-in for Minecraft's net.minecraft.world.IBiomeReader (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import net.minecraft.util.registry.DynamicRegistries;

public interface IBiomeReader {
	/** func_241828_r (registry access): the world's dynamic registries. */
	DynamicRegistries func_241828_r();
}
