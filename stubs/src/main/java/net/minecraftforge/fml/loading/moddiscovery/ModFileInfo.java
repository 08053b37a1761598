// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml.loading.moddiscovery;

/** What mods.toml says about a mod file; here only the file itself. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
