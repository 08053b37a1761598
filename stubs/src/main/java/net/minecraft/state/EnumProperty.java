// Stand-in for Minecraft's net.minecraft.state.EnumProperty (Minecraft/Forge are not served; see README).
// Minecraft asks its enums for a name (IStringSerializable); here a value's name is its constant in lower case.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		if (allowedValues.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T allowed : allowedValues)
			if (func_177702_a(allowed).equals(value))
				return Optional.of(allowed);
		return Optional.empty();
	}
}
