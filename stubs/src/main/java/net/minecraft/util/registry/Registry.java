// Stand-in for Minecraft's net.minecraft.util.registry.Registry (Minecraft/Forge are not served; see README).
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** Values by id. Only the two registry keys the mod names are kept here. */
public abstract class Registry<T> {
	/** WORLD_KEY: minecraft:dimension, the registry whose entry keys are worlds (dimensions). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** BIOME_KEY: minecraft:worldgen/biome, the (dynamic) biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final RegistryKey<? extends Registry<T>> key;

	protected Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** getKey: the id of the value, null when it is not in this registry. */
	public abstract ResourceLocation func_177774_c(T value);

	/** getOrDefault: the value with that id, null when there is none. */
	public abstract T func_82594_a(ResourceLocation id);

	/** keySet: every id, in the order registered. */
	public abstract Set<ResourceLocation> func_148742_b();

	@Override
	public String toString() {
		return "Registry[" + key + "]";
	}
}
