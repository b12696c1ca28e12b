// Stand-in for Minecraft.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Record accessors top(), under() and underwater() replace Minecraft's getters.
 */
public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
}
