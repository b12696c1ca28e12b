/*
 * Builds one biome whose surface is made entirely of the sandy sand block, registers it, and adds
 * it to Forge's desert biome list. The constructor subscribes BiomeRegisterHandler to the mod
 * event bus. When the biome registry event fires, the handler builds the Biome and stores it in
 * the static field. init, at common setup, reads that field, so it depends on the registry event
 * having run first.
 */
package net.mcreator.dlctheytrackmorebiome.world.biome;

import net.mcreator.dlctheytrackmorebiome.DlcTheyTrackMoreBiomeModElements;
import net.mcreator.dlctheytrackmorebiome.block.SandySandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DlcTheyTrackMoreBiomeModElements.ModElement.Tag
public class BigSandyDesertBiome extends DlcTheyTrackMoreBiomeModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null if the biome event
	 * never reaches the handler.
	 */
	public static Biome biome;

	public BigSandyDesertBiome(DlcTheyTrackMoreBiomeModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated registry event into a no-op instead of registering a
			// second Biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1579311).func_235246_b_(-1579311).func_235248_c_(-1579311)
						.func_242539_d(-1579311).func_242540_e(-1579311).func_242541_f(-1579311).func_235238_a_();
				// All three SurfaceBuilderConfig slots use the sandy sand default state, so
				// SandySandBlock.block must already be injected by the block registry event or
				// this throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SandySandBlock.block.func_176223_P(),
								SandySandBlock.block.func_176223_P(), SandySandBlock.block.func_176223_P())));
				// Adds one tree-style feature at the vegetal stage: StraightTrunkPlacer(7, 2, 0)
				// gives trunks of 7 + 0..2 + 0, so 7 to 9 blocks tall, and
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) makes one attempt per chunk with a 10%
				// chance of a second.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig
										.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
												new TwoLayerFeature(1, 0, 1))
										.func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Besides the registry name and the value passed to super, the only setting that
				// differs among the three biome elements is the 10.0F given to func_205421_a here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(10.0F).func_205420_b(0.1F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dlc_they_track_more_biome:big_sandy_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registry events have finished; looks up the biome's id in WorldGenRegistries,
		// wraps it as a RegistryKey, and adds it with weight 10 to the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
