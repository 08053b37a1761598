// Stand-in for Minecraft's net.minecraft.util.Hand (Minecraft/Forge are not served; see README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
