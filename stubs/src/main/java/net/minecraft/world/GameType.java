// Stand-in for Minecraft's net.minecraft.world.GameType (Minecraft/Forge are not served; see README).
package net.minecraft.world;

public enum GameType {
	NOT_SET,
	SURVIVAL,
	CREATIVE,
	ADVENTURE,
	SPECTATOR;
}
