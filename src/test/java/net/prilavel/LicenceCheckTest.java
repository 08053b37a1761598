/*
 * Checks on the client dist that loading the mod throws ArithmeticException when the game folder
 * has no manifest.json, and that client setup still throws it once the manifest names another
 * author.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

/** On the client dist, setup stops unless the game folder's manifest names the expected author. */
class LicenceCheckTest {
	@Test
	void clientSetupStopsWithoutManifestAndWithAnotherAuthor(@TempDir Path gameDir) throws Exception {
		// Points the game folder at an empty temporary directory, so at first there is no manifest
		// at all.
		FMLPaths.loadAbsolutePaths(gameDir);
		assertThrows(ArithmeticException.class, () -> ModLoader.get().loadMods(Dist.CLIENT));
		Files.writeString(gameDir.resolve("manifest.json"), "{\"author\": \"Someone Else\"}");
		assertThrows(ArithmeticException.class, () -> FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent()));
	}
}
