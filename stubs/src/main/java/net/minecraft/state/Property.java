// Stand-in for Minecraft's net.minecraft.state.Property (Minecraft/Forge are not served; see README).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/** A named block-state property with a fixed set of allowed values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** getAllowedValues, in their order. */
	public abstract Collection<T> func_177700_c();

	/** getName of a value, as it is written in a state ("north", "y"…). */
	public abstract String func_177702_a(T value);

	/** parseValue: the allowed value written that way, if any. */
	public abstract Optional<T> func_185929_b(String value);

	/** Two properties are the same when their kind, name and allowed values are. */
	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && name.equals(((Property<?>) other).name)
				&& valueClass == ((Property<?>) other).valueClass && func_177700_c().equals(((Property<?>) other).func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + func_177700_c().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + func_177700_c() + "}";
	}
}
