// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Lifecycle (not served; see README).
package com.mojang.serialization;

/** How settled a registry entry is; recorded only. */
public final class Lifecycle {
	private static final Lifecycle STABLE = new Lifecycle("Stable");

	private final String name;

	private Lifecycle(String name) {
		this.name = name;
	}

	public static Lifecycle stable() {
		return STABLE;
	}

	@Override
	public String toString() {
		return name;
	}
}
