/*
 * Finds the mod's element classes in Forge's scan of the bmaddon mod file and builds each one with
 * this object. It then sorts them by sort id and runs their initElements hooks, which append block
 * and item suppliers to the shared lists that PrilaVel drains during registration.
 */
package net.prilavel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag, in the order of their sort ids, and collects the
 * blocks and items that they add.
 */
public class PrilaVelElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PrilaVelElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("bmaddon").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a class whose direct superclass is ModElement is built; a tagged class
					// that extends a subclass of it is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(PrilaVelElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting before initElements puts the suppliers in sort id order, e.g. AzaleaBlock (100)
		// before MiningdimteleporterItem (432); ties keep scan order because Collections.sort is
		// stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PrilaVelElements elements;
		protected final int sortid;
		public ModElement(PrilaVelElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
