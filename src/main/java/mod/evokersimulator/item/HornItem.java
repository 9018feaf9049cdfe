/*
 * Element with sortid 3 whose supplier builds the horn item and stores it in block. Using the item
 * passes the player's position and the world to HornRightClickedInAirProcedure, whatever side the
 * world is on, and returns the base result unchanged.
 */
package mod.evokersimulator.item;

import java.util.HashMap;
import java.util.Map;

import mod.evokersimulator.EvokersimulatorModElements;
import mod.evokersimulator.procedures.HornRightClickedInAirProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@EvokersimulatorModElements.ModElement.Tag
public class HornItem extends EvokersimulatorModElements.ModElement {
	public static Item block = null;

	public HornItem(EvokersimulatorModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("horn");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The procedure reads its inputs from this map by key, so x, y, z and world must keep
			// these names; a player at (10.5, 64, -3) gives the boxed doubles 10.5, 64.0 and -3.0.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			HornRightClickedInAirProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
