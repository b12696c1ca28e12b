// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	/**
	 * Built with null properties and never registered, unlike Minecraft's blocks.
	 */
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150434_aF = new Block(null);
}
