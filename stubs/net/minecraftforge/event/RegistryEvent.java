// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/**
	 * Carries only the type and the registry; Forge's event also has the registry's name.
	 */
	public record Register<T>(Class<T> getGenericType, IForgeRegistry<T> getRegistry) {
	}
}
