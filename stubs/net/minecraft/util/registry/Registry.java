// Stand-in for Minecraft.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	/**
	 * A public ordered map; Minecraft's registries have no such field.
	 */
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ResourceLocation func_177774_c(T value) {
		return entries.keySet().stream().filter(name -> entries.get(name) == value).findFirst().orElse(null);
	}
}
