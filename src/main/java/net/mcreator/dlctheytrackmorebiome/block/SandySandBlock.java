/*
 * Defines one block and its item as a mod element: initElements queues suppliers that build
 * CustomBlock and a BlockItem, and the BlockItem supplier reads the static block field, which
 * Forge fills through @ObjectHolder only after the block itself has been registered. The three
 * biome elements also read that field for their surface.
 */
package net.mcreator.dlctheytrackmorebiome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dlctheytrackmorebiome.DlcTheyTrackMoreBiomeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DlcTheyTrackMoreBiomeModElements.ModElement.Tag
public class SandySandBlock extends DlcTheyTrackMoreBiomeModElements.ModElement {
	/**
	 * Null in source; Forge injects the registered block whose id matches the holder string, so
	 * any read before block registration sees null.
	 */
	@ObjectHolder("dlc_they_track_more_biome:sandy_sand")
	public static final Block block = null;

	public SandySandBlock(DlcTheyTrackMoreBiomeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a lazy supplier because block is still null while initElements runs; invoking it
		// before block registration would throw on block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.0f, 10.0f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("sandy_sand");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot from super is returned unchanged; only an empty list falls through to
			// the single-item fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table, drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
