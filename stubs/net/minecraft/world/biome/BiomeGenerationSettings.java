// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder surfaceBuilder;

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * The feature is dropped; Minecraft adds each one to its stage's list.
		 */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
