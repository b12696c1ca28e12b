// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * Concrete, with no index or icon, unlike Minecraft's abstract item group.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
