/*
 * Loads the compiled classes and checks that elements end up sorted by sortid and that each item
 * registered under its name is the same object its element stored in block.
 */
package mod.evokersimulator;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import mod.evokersimulator.item.EvokerFangsItem;
import mod.evokersimulator.item.HornItem;
import mod.evokersimulator.item.SummonVexItem;
import mod.evokersimulator.procedures.HornRightClickedInAirProcedure;
import mod.evokersimulator.procedures.OnProcedure;

import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModLoadingTest {
	@Test
	void createsElementsInSortidOrderAndRegistersTheirItems() throws Exception {
		FMLJavaModLoader loader = new FMLJavaModLoader(Paths.get("target/classes"));
		EvokersimulatorMod mod = (EvokersimulatorMod) loader.mods.get(0);
		// The scan's order is not relied on; this order comes from the sort, sortids 1, 2, 3 for
		// the items, with the two procedure elements expected after them.
		assertEquals(Arrays.asList(SummonVexItem.class, EvokerFangsItem.class, HornItem.class, HornRightClickedInAirProcedure.class, OnProcedure.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		Map<String, Item> expected = new HashMap<>();
		expected.put("summon_vex", SummonVexItem.block);
		expected.put("evoker_fangs", EvokerFangsItem.block);
		expected.put("horn", HornItem.block);
		assertEquals(expected, loader.items);
	}
}
