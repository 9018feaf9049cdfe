/*
 * Holds the mod's elements and the item suppliers they queue; all elements are created and
 * initialised before the constructor returns, so items is complete by the time the registry event
 * arrives.
 */
package mod.evokersimulator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class that the mod scan shows tagged ModElement.Tag, sorts them by sortid and
 * calls initElements() on each in that order. The elements add their item suppliers to items.
 */
public class EvokersimulatorModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public EvokersimulatorModElements() throws ReflectiveOperationException {
		// Every tagged class needs a public constructor taking this object, or
		// NoSuchMethodException leaves this constructor and so the mod's.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(EvokersimulatorModElements.class).newInstance(this));
		// The sort fixes the order of initElements and so of the queued items: sortids 1, 2 and 3
		// give summon_vex, evoker_fangs, horn, whatever order the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Declares no retention, so it is class-retained: kept in the class file where the
		 * annotation scan reads it, but not readable by reflection at run time.
		 */
		public @interface Tag {
		}

		protected final EvokersimulatorModElements elements;
		protected final int sortid;

		public ModElement(EvokersimulatorModElements elements, int sortid) {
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
