/*
 * For a player carrying both SummonVexItem.block and EvokerFangsItem.block, sets field_75101_c on
 * field_71075_bZ to true and then calls func_71016_p.
 */
package mod.evokersimulator.procedures;

import java.util.Map;

import mod.evokersimulator.EvokersimulatorModElements;
import mod.evokersimulator.item.EvokerFangsItem;
import mod.evokersimulator.item.SummonVexItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@EvokersimulatorModElements.ModElement.Tag
public class OnProcedure extends EvokersimulatorModElements.ModElement {
	public OnProcedure(EvokersimulatorModElements instance) {
		super(instance, 23);
	}

	/**
	 * A missing entity key logs an error and returns, and a key present as null returns silently.
	 * A non-player entity passes this check but changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure On!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70431_c is called on field_71071_by with a one-item stack of each item, and both
		// calls must return true. The flag is only ever set to true here.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SummonVexItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EvokerFangsItem.block, 1)))
				&& (entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
