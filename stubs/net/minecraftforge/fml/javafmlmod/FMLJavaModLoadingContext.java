// Stand-in for Forge's FMLJavaModLoadingContext: gives the mod its event bus, new at each load.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		// Null until a loader runs; Forge's comes from the loading mod's context.
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
