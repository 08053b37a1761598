// Stand-in for Forge's net.minecraftforge.fml.loading.FMLPaths (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

/** The game's folders; the game folder is the working directory unless the host names another. */
public enum FMLPaths {
	GAMEDIR;

	private Path absolutePath = Path.of("").toAbsolutePath();

	public static void loadAbsolutePaths(Path rootPath) {
		GAMEDIR.absolutePath = rootPath.toAbsolutePath().normalize();
	}

	public Path get() {
		return absolutePath;
	}
}
