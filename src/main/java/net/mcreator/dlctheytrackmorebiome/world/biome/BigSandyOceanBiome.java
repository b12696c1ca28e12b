/*
 * Builds a sandy-surfaced biome, registers it, and adds it to Forge's biome list under the DESERT
 * type. The constructor puts a BiomeRegisterHandler on the mod event bus. That handler fills the
 * static biome field during the biome registry event. init then hands that same instance to
 * BiomeManager at common setup, which is only valid once registration has stored it.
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
public class BigSandyOceanBiome extends DlcTheyTrackMoreBiomeModElements.ModElement {
	/**
	 * Set by the registry handler and read by init; if init ran with it still null, the registry
	 * lookup would have nothing to find.
	 */
	public static Biome biome;

	public BigSandyOceanBiome(DlcTheyTrackMoreBiomeModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second registry event building and registering another Biome under
			// the same id.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1579311).func_235246_b_(-1579311).func_235248_c_(-1579311)
						.func_242539_d(-1579311).func_242540_e(-1579311).func_242541_f(-1579311).func_235238_a_();
				// The surface config takes the sandy sand default state for all three slots, which
				// requires the block's @ObjectHolder field to have been filled by the earlier
				// block registry event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SandySandBlock.block.func_176223_P(),
								SandySandBlock.block.func_176223_P(), SandySandBlock.block.func_176223_P())));
				// Vegetal-stage feature: trunk height 7 + random 0..2 + 0 gives 7 to 9 blocks, and
				// the surface placement yields one attempt per chunk plus a 10% chance of one
				// more.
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
				// Uses -10.0F for func_205421_a, where the two desert elements pass 10.0F and
				// 2.0F. Like them, it is filed under Category.DESERT with RainType.RAIN.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(-10.0F).func_205420_b(0.1F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries the namespace explicitly, so the id init looks up
				// matches this exact string.
				event.getRegistry().register(biome.setRegistryName("dlc_they_track_more_biome:big_sandy_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Like the other two elements, it adds this biome under BiomeType.DESERT with weight 10,
		// keyed by the id that WorldGenRegistries reports for the instance.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
