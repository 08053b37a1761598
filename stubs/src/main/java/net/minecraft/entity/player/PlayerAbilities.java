// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (Minecraft/Forge are not served; see README).
// Flying, speeds and damage are not modelled: the player's abilities are only handed on in a packet.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
