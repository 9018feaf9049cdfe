/*
 * Element with sortid 2 that queues one supplier; calling it builds a plain item registered as
 * evoker_fangs, with no use or tick behaviour of its own, and stores it in the static block field.
 */
package mod.evokersimulator.item;

import mod.evokersimulator.EvokersimulatorModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@EvokersimulatorModElements.ModElement.Tag
public class EvokerFangsItem extends EvokersimulatorModElements.ModElement {
	public static Item block = null;

	public EvokerFangsItem(EvokersimulatorModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("evoker_fangs");
		}
	}
}
