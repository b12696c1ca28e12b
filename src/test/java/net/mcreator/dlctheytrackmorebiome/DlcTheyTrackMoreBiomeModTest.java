/*
 * Loads the mod once through StandInLoader before the tests run, then checks what the start-up put
 * into the shared static registries. The checks cover the element order, the sandy_sand block with
 * its item, the three biomes and their DESERT entries, and that a repeated biome event changes
 * nothing. The tests share the mod instance, the block and the registries, so state that one test
 * sets stays in place for the tests that run after it.
 */
package net.mcreator.dlctheytrackmorebiome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dlctheytrackmorebiome.block.SandySandBlock;
import net.mcreator.dlctheytrackmorebiome.world.biome.BigSandyDesertBiome;
import net.mcreator.dlctheytrackmorebiome.world.biome.BigSandyOceanBiome;
import net.mcreator.dlctheytrackmorebiome.world.biome.MediumSandyDesertBiome;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class DlcTheyTrackMoreBiomeModTest {
	static final ResourceLocation SANDY_SAND = new ResourceLocation("dlc_they_track_more_biome:sandy_sand");
	static DlcTheyTrackMoreBiomeMod mod;
	static Block block;

	@BeforeAll
	static void load() throws Exception {
		// load runs the whole start-up, and the registries it fills are static, so they outlive
		// each test.
		mod = (DlcTheyTrackMoreBiomeMod) StandInLoader.load();
		block = StandInLoader.BLOCKS.entries.get(SANDY_SAND);
	}

	@Test
	void loadsElementsBlockItemBiomesAndDesertEntries() {
		// This is the order left after sorting by sortid, with ties kept in scan order: the block
		// element comes first, then the three biome classes.
		assertEquals(List.of(SandySandBlock.class, MediumSandyDesertBiome.class, BigSandyDesertBiome.class, BigSandyOceanBiome.class),
				mod.elements.modElements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertSame(SandySandBlock.block, block);
		assertEquals(List.of(SANDY_SAND), List.copyOf(StandInLoader.ITEMS.entries.keySet()));
		// The biome registry is a LinkedHashMap, so this string checks registration order. That
		// order differs from the DESERT list below, which follows the element order asserted
		// above.
		assertEquals("[dlc_they_track_more_biome:big_sandy_desert, dlc_they_track_more_biome:big_sandy_ocean, dlc_they_track_more_biome:medium_sandy_desert]",
				WorldGenRegistries.field_243657_i.entries.keySet().toString());
		// Each entry prints as namespace:path followed by its weight, so every one of the three
		// biomes carries a DESERT weight of 10.
		assertEquals("[dlc_they_track_more_biome:medium_sandy_desert 10, dlc_they_track_more_biome:big_sandy_desert 10, dlc_they_track_more_biome:big_sandy_ocean 10]",
				BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().map(entry -> entry.getKey().location() + " " + entry.itemWeight())
						.collect(Collectors.toList()).toString());
	}

	@Test
	void blockIsShovelHarvestedSand() {
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151595_p, properties.material);
		assertSame(SoundType.field_185855_h, properties.soundType);
		assertEquals(1.0f, properties.hardness);
		assertEquals(10.0f, properties.resistance);
		assertSame(ToolType.SHOVEL, properties.harvestTool);
		assertEquals(2, properties.harvestLevel);
		assertEquals(true, properties.requiresTool);
		assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
		// The block gives opacity 15 both for its default state and for a fresh BlockState at
		// another position, whereas the base Block gives 0.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, new BlockPos(0, 0, 0)));
		assertEquals(15, block.func_200011_d(new BlockState(), null, new BlockPos(5, -64, 12)));
	}

	@Test
	void dropsItselfOnlyWithoutLootTable() {
		// While lootTable is empty, the block drops one of itself. ItemStack is a record, so the
		// lists compare by block and count.
		assertEquals(List.of(new ItemStack(block, 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		// This mutates the shared block for the rest of the run. From here on, the drops must be
		// exactly this table, without the self-drop.
		block.lootTable = List.of(new ItemStack(Blocks.field_150434_aF, 3));
		assertEquals(block.lootTable, block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
	}

	@Test
	void itemIsBuildingBlockOfTheBlock() {
		BlockItem item = (BlockItem) StandInLoader.ITEMS.entries.get(SANDY_SAND);
		assertSame(block, item.block);
		assertSame(ItemGroup.field_78030_b, item.group);
		assertEquals(SANDY_SAND, item.getRegistryName());
	}

	@Test
	void biomesAreSandyDesertsOfTheirDepth() {
		Biome[] biomes = { BigSandyDesertBiome.biome, BigSandyOceanBiome.biome, MediumSandyDesertBiome.biome };
		String[] names = { "big_sandy_desert", "big_sandy_ocean", "medium_sandy_desert" };
		// The three arrays run in parallel. For example, at i = 1 the biome is big_sandy_ocean,
		// its registry path is big_sandy_ocean and its depth is -10.
		float[] depths = { 10, -10, 2 };
		for (int i = 0; i < 3; i++) {
			Biome biome = biomes[i];
			assertSame(biome, WorldGenRegistries.field_243657_i.entries.get(new ResourceLocation("dlc_they_track_more_biome", names[i])));
			assertEquals(Biome.RainType.RAIN, biome.precipitation);
			assertEquals(Biome.Category.DESERT, biome.category);
			assertEquals(depths[i], biome.depth);
			assertEquals(0.1f, biome.scale);
			assertEquals(0.5f, biome.temperature);
			assertEquals(0.5f, biome.downfall);
			BlockState sandy = block.func_176223_P();
			// BlockState has no equals, so this passes only when all three layers are the very
			// instance that func_176223_P returns.
			assertEquals(List.of(sandy, sandy, sandy), List.of(biome.generationSettings.surfaceBuilder.config().top(),
					biome.generationSettings.surfaceBuilder.config().under(), biome.generationSettings.surfaceBuilder.config().underwater()));
		}
	}

	@Test
	void secondBiomeEventRegistersNothing() throws Exception {
		List<Biome> before = List.of(BigSandyDesertBiome.biome, BigSandyOceanBiome.biome, MediumSandyDesertBiome.biome);
		// The registry's put replaces the value for a name, so if a repeat event built and
		// registered new biomes, the static fields or the registry values would no longer match
		// before.
		StandInLoader.postRegister(Biome.class, WorldGenRegistries.field_243657_i);
		assertEquals(before, List.of(BigSandyDesertBiome.biome, BigSandyOceanBiome.biome, MediumSandyDesertBiome.biome));
		assertEquals(before, List.copyOf(WorldGenRegistries.field_243657_i.entries.values()));
	}
}
