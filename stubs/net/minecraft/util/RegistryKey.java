// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public record RegistryKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		// Builds a fresh key on each call; Minecraft interns one key per pair.
		return new RegistryKey<>(registryKey.location, location);
	}
}
