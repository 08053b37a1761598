// Stand-in for Minecraft's net.minecraft.util.registry.MutableRegistry (Minecraft/Forge are not served; see README).
// Minecraft's is abstract (SimpleRegistry fills it in); this one keeps its entries itself.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Lifecycle;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public MutableRegistry(RegistryKey<? extends Registry<T>> key) {
		super(key);
	}

	/** register: the value under its key; a key or value may be used once (the lifecycle is not kept). */
	public <V extends T> V func_218381_a(RegistryKey<T> key, V value, Lifecycle lifecycle) {
		ResourceLocation id = key.func_240901_a_();
		if (byId.containsKey(id) || ids.containsKey(value))
			throw new IllegalStateException("Adding duplicate key or value '" + id + "' to " + this);
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return ids.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(byId.keySet());
	}
}
