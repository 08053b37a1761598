// Stand-in for Minecraft's net.minecraft.potion.Effects (Minecraft/Forge are not served; see README).
// Only the effects the mod names, each named by its vanilla id.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = named("fire_resistance");

	private static Effect named(String path) {
		Effect effect = new Effect();
		effect.setRegistryName("minecraft", path);
		return effect;
	}
}
