// Stand-in for Minecraft's net.minecraft.potion.Effect (Minecraft/Forge are not served; see README).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
