/*
 * Entry point the loader builds: it collects the mod's elements, then, on the item registry event,
 * registers every item their suppliers make.
 */
package mod.evokersimulator;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("evokersimulator")
public class EvokersimulatorMod {
	public final EvokersimulatorModElements elements;

	public EvokersimulatorMod() throws ReflectiveOperationException {
		elements = new EvokersimulatorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs only here, in list order, so the items and the elements' static block
		// fields stay null until this event arrives.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
