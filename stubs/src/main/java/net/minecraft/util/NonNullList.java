// Stand-in for Minecraft's net.minecraft.util.NonNullList (Minecraft/Forge are not served; see README).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A fixed-size list that never holds null. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	private NonNullList(List<E> elements) {
		this.elements = elements;
	}

	/** A list of the given size, every element the given fill. */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		return elements.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return elements.size();
	}
}
