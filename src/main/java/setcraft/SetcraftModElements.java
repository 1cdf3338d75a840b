/*
 * Finds every class carrying ModElement.Tag in the setcraft mod file's scan data and creates each
 * one through its constructor. It sorts the elements by sortid, then lets each one add suppliers
 * to the shared blocks, items and entities lists. SetcraftMod later drains those lists during the
 * registry events and forwards common setup to the sorted elements. So every element must be built
 * before any registry event fires.
 */
package setcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SetcraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public SetcraftModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("setcraft").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Needs a public constructor taking SetcraftModElements. A missing one raises
					// a ReflectiveOperationException, which is wrapped below. A tagged class that
					// is not a ModElement fails the cast with a ClassCastException, which is not
					// caught.
					elements.add((ModElement) clazz.getConstructor(SetcraftModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements makes the supplier lists follow sortid. For example,
		// PistolItem (50) adds its item before GoldenmagickpistolItem (51).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SetcraftModElements elements;
		protected final int sortid;

		public ModElement(SetcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 50 against 51 gives -1, so the lower id comes first. Equal ids
			// give 0, and because the list sort is stable they keep their scan order.
			return sortid - other.sortid;
		}
	}
}
