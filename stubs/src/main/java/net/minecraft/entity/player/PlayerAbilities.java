// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (Minecraft/Forge are not served; see README).
// Only the creative flag is kept: flying, speeds and damage are not modelled.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode: set from the game type. */
	public boolean field_75098_d;
}
