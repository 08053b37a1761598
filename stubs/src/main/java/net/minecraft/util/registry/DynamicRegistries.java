// Stand-in for Minecraft's net.minecraft.util.registry.DynamicRegistries (Minecraft/Forge are not served; see README).
// The registries a server loads from data packs; only the biome registry is modelled. The server fills it.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	/** Empty registries (the server fills the biome registry). */
	public DynamicRegistries() {
		registries.put(Registry.field_239720_u_, new MutableRegistry<Biome>(Registry.field_239720_u_));
	}

	/** getRegistry: the registry with that key; throws IllegalStateException when there is none. */
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		MutableRegistry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (MutableRegistry<E>) registry;
	}
}
