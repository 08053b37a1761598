// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen;

public class Heightmap {
	/** The heightmap the mod reads; the world keeps it up to date on every block change. */
	public enum Type {
		/** Blocks whose material blocks movement or is liquid, leaves excepted. */
		MOTION_BLOCKING_NO_LEAVES;
	}
}
