package net.mcreator.dlctheytrackmorebiome;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements holder, registers the blocks and items that its elements
 * add, and hands common setup on to each element.
 */
@Mod("dlc_they_track_more_biome")
public class DlcTheyTrackMoreBiomeMod {
	public final DlcTheyTrackMoreBiomeModElements elements = new DlcTheyTrackMoreBiomeModElements();

	public DlcTheyTrackMoreBiomeMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
