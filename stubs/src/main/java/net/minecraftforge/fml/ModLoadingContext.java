// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml;

/** Knows which mod is being loaded, for the namespace of registry names. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, "minecraft" outside mod loading. */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
