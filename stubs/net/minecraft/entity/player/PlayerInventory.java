// Stand-in for Minecraft's PlayerInventory: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Minecraft's has 36 fixed slots; this list grows.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** True when a carried stack holds the same item as the given one. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack carried : field_70462_a)
			if (carried.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
