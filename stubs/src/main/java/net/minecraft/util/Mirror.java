// Stand-in for Minecraft's net.minecraft.util.Mirror (Minecraft/Forge are not served; see README).
package net.minecraft.util;

/** LEFT_RIGHT flips along z (north and south swap), FRONT_BACK along x (west and east swap). */
public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK
}
