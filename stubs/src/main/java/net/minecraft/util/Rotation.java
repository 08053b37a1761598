// Stand-in for Minecraft's net.minecraft.util.Rotation (Minecraft/Forge are not served; see README).
package net.minecraft.util;

/** A turn about the vertical axis, clockwise seen from above. */
public enum Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90
}
