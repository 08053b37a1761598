// Stand-in for Minecraft's net.minecraft.state.StateHolder (Minecraft/Forge are not served; see README).
package net.minecraft.state;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * One combination of property values of an owner (a block). Every combination exists once, made by
 * the owner's StateContainer, so states compare by identity and "with" only looks up a neighbour.
 * "with" takes its value as Comparable<?> (Minecraft: a V extends T) so that the mod's property-copy
 * loops, which pass a raw Property and a Comparable<?>, compile.
 */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	/** For each property, the state with each allowed value in its place; set by the StateContainer. */
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void setNeighbours(Map<Property<?>, Map<Comparable<?>, S>> neighbours) {
		this.neighbours = neighbours;
	}

	/** get: the value of the property; throws IllegalArgumentException when the state has no such property. */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	/**
	 * with: this state with the property set to the value; throws IllegalArgumentException when the
	 * state has no such property or the value is not one of its allowed values.
	 */
	public <T extends Comparable<T>> S func_206870_a(Property<T> property, Comparable<?> value) {
		Map<Comparable<?>, S> row = property == null ? null : neighbours.get(property);
		if (row == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		S state = row.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner
					+ ", it is not an allowed value");
		return state;
	}

	/** getValues: every property with its value (unmodifiable). */
	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(owner);
		return owner + values.entrySet().stream().map(entry -> entry.getKey().func_177701_a() + "=" + name(entry.getKey(), entry.getValue()))
				.collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
		return property.func_177702_a((T) value);
	}
}
