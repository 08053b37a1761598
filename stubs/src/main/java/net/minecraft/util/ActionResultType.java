// Stand-in for Minecraft's net.minecraft.util.ActionResultType (Minecraft/Forge are not served; see README).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
}
