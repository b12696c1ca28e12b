// Stand-in for Forge: the loader sets the context of the mod that it loads.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(String modId, IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext context;

	public static FMLJavaModLoadingContext get() {
		return context;
	}
}
