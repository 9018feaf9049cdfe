/*
 * Element with sortid 1, so it is created and initialised first and its item is queued first; its
 * supplier builds the summon_vex item and stores it in block.
 */
package mod.evokersimulator.item;

import java.util.HashMap;
import java.util.Map;

import mod.evokersimulator.EvokersimulatorModElements;
import mod.evokersimulator.procedures.OnProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@EvokersimulatorModElements.ModElement.Tag
public class SummonVexItem extends EvokersimulatorModElements.ModElement {
	public static Item block = null;

	public SummonVexItem(EvokersimulatorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("summon_vex");
		}

		/**
		 * Runs OnProcedure on every inventory tick of every stack holding this item, whatever the
		 * slot, selection or world side, passing only the carrying entity, which need not be a
		 * player.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			OnProcedure.executeProcedure(dependencies);
		}
	}
}
