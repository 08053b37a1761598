// Stand-in for Minecraft's net.minecraft.util.registry.MutableRegistry (Minecraft/Forge are not served; see README).
// Minecraft's is abstract (SimpleRegistry fills it in); this one keeps its entries itself.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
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
	private final Map<T, Integer> numericIds = new IdentityHashMap<>();
	private final Map<T, Lifecycle> lifecycles = new IdentityHashMap<>();
	private final Map<Integer, T> byNumericId = new HashMap<>();
	private int nextNumericId;

	public MutableRegistry(RegistryKey<? extends Registry<T>> key) {
		super(key);
	}

	/** register: the value under its key with the given numeric id; an id or key may be used once. */
	public <V extends T> V func_218382_a(int numericId, RegistryKey<T> key, V value, Lifecycle lifecycle) {
		ResourceLocation id = key.func_240901_a_();
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to " + this);
		if (byNumericId.containsKey(numericId) || ids.containsKey(value))
			throw new IllegalStateException("Adding duplicate value or id " + numericId + " for '" + id + "' to " + this);
		byId.put(id, value);
		ids.put(value, id);
		numericIds.put(value, numericId);
		byNumericId.put(numericId, value);
		lifecycles.put(value, lifecycle);
		nextNumericId = Math.max(nextNumericId, numericId + 1);
		return value;
	}

	/** register: the value under its key with the next numeric id. */
	public <V extends T> V func_218381_a(RegistryKey<T> key, V value, Lifecycle lifecycle) {
		return func_218382_a(nextNumericId, key, value, lifecycle);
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
