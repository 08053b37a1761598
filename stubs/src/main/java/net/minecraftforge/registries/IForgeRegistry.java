// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (Minecraft/Forge are not served; see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/** Adds the value under its registry name. */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The value registered under that name, or null. */
	V getValue(ResourceLocation key);

	/** The name the value is registered under, or null. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	Class<V> getRegistrySuperType();
}
