// Stand-in for Forge.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds only the scan data; Forge's ModFile also holds the file's path and metadata.
 */
public record ModFile(ModFileScanData getScanResult) {
}
