// Stand-in for Minecraft's net.minecraft.item.Rarity (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
