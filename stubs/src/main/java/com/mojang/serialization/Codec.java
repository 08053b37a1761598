// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec (not served; see README).
// Nothing is serialised here: a codec only stands for the type it would read and write.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** unit: the codec of a type with one value (e.g. NoFeatureConfig). */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public String toString() {
				return "Codec[unit " + value.get() + "]";
			}
		};
	}
}
