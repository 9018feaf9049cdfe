// Stand-in for Minecraft's Item, with Forge's registry name. The base item does nothing when used
// or ticked; there are no creative tabs here, so the group is not kept.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
	private String registryName;

	public Item(Item.Properties properties) {
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Minecraft's returns a pass holding the held stack; this result holds nothing.
		return new ActionResult<>();
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
