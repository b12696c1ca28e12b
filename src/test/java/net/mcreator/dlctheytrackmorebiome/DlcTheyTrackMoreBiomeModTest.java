package net.mcreator.dlctheytrackmorebiome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dlctheytrackmorebiome.block.SandySandBlock;
import net.mcreator.dlctheytrackmorebiome.world.biome.BigSandyDesertBiome;
import net.mcreator.dlctheytrackmorebiome.world.biome.BigSandyOceanBiome;
import net.mcreator.dlctheytrackmorebiome.world.biome.MediumSandyDesertBiome;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class DlcTheyTrackMoreBiomeModTest {
	static final ResourceLocation SANDY_SAND = new ResourceLocation("dlc_they_track_more_biome:sandy_sand");
	static DlcTheyTrackMoreBiomeMod mod;
	static Block block;

	@BeforeAll
	static void load() throws Exception {
		mod = (DlcTheyTrackMoreBiomeMod) StandInLoader.load();
		block = StandInLoader.BLOCKS.entries.get(SANDY_SAND);
	}

	@Test
	void loadsElementsBlockItemBiomesAndDesertEntries() {
		assertEquals(List.of(SandySandBlock.class, MediumSandyDesertBiome.class, BigSandyDesertBiome.class, BigSandyOceanBiome.class),
				mod.elements.modElements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertSame(SandySandBlock.block, block);
		assertEquals(List.of(SANDY_SAND), List.copyOf(StandInLoader.ITEMS.entries.keySet()));
		assertEquals("[dlc_they_track_more_biome:big_sandy_desert, dlc_they_track_more_biome:big_sandy_ocean, dlc_they_track_more_biome:medium_sandy_desert]",
				WorldGenRegistries.field_243657_i.entries.keySet().toString());
		assertEquals("[dlc_they_track_more_biome:medium_sandy_desert 10, dlc_they_track_more_biome:big_sandy_desert 10, dlc_they_track_more_biome:big_sandy_ocean 10]",
				BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().map(entry -> entry.getKey().location() + " " + entry.itemWeight())
						.collect(Collectors.toList()).toString());
	}
}
