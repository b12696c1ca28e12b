// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * As a record, it equals any stack with the same block and count; Minecraft's ItemStack does not
 * override equals.
 */
public record ItemStack(Block block, int count) {
	@Override
	public String toString() {
		return count + " " + block.getRegistryName();
	}
}
