// Stand-in for Minecraft's net.minecraft.util.RegistryKey (Minecraft/Forge are not served; see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/** The key of an entry of one registry (or of a registry itself): interned, so keys compare by identity. */
public class RegistryKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();

	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** getOrCreateKey: the key of that entry of the registry whose key is given. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.location, location);
	}

	/** getOrCreateRootKey: the key of a registry. */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(ROOT, location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + " / " + location, name -> new RegistryKey<>(parent, location));
	}

	/** getLocation */
	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
