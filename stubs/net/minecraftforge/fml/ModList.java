// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList modList = new ModList();
	/**
	 * Filled by StandInLoader, not by Forge's discovery.
	 */
	public final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return modList;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
