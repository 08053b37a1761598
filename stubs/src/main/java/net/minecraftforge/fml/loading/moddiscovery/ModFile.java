// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's code root with the annotations found in its classes. */
public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
