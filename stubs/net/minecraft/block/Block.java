// Stand-in for Minecraft: no block shapes, so light passes unless a block overrides func_200011_d; a caller may give a loot table.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState();
	public List<ItemStack> lootTable = new ArrayList<>();

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>(lootTable);
	}
}
