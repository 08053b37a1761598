// Stand-in for Minecraft's net.minecraft.state.StateContainer (Minecraft/Forge are not served; see README).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The properties of an owner (a block) and every state: one per combination of their values. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(properties);
		// Every combination of values, properties in name order, each property's values in their order.
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, Collections.unmodifiableMap(combination));
			byValues.put(combination, state);
			validStates.add(state);
		}
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
			for (Property<?> property : properties.values()) {
				Map<Comparable<?>, S> row = new HashMap<>();
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(combination);
					changed.put(property, value);
					row.put(value, byValues.get(changed));
				}
				neighbours.put(property, row);
			}
			byValues.get(combination).setNeighbours(neighbours);
		}
	}

	/** getBaseState: every property at its first value. */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** getProperty: the property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@Override
	public String toString() {
		return "StateContainer{owner=" + owner + ", properties=" + properties.keySet() + "}";
	}

	/** Makes one state of the owner from its property values. */
	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	/** Collects an owner's properties (in Block#func_206840_a fillStateContainer) before the states are made. */
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add: the properties; a name may be used once. */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has two properties named " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create: the container with every state. (Minecraft also takes the owner's default-state getter.) */
		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
