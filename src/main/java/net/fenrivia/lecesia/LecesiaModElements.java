/*
 * Builds one element per class that carries ModElement.Tag in the lecesia scan data, using
 * reflection. It then sorts the elements by sort id and calls their initElements in that order.
 * The elements share this object through their elements field and add item suppliers to items,
 * which LecesiaMod turns into items when the item registry event arrives.
 */
package net.fenrivia.lecesia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, builds it, and runs the
 * elements' initElements in sort id order. Items are added as suppliers and built at registration.
 */
public class LecesiaModElements {
	/**
	 * The initializer runs before the constructor body, so the list already exists when this is
	 * handed to each element and when initElements fills it.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public LecesiaModElements() {
		List<ModElement> elements = new ArrayList<>();
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("lecesia").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly one
					// LecesiaModElements, because getConstructor finds only public constructors;
					// any other signature ends in the exception below.
					elements.add((ModElement) clazz.getConstructor(LecesiaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Sorting first fixes the supplier order: IgniumItem, with id 10, adds before
		// IgniumSwordItem, with 14. The list sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LecesiaModElements elements;
		protected final int sortid;

		public ModElement(LecesiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without subtracting, so ids near the int limits
			// cannot overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
