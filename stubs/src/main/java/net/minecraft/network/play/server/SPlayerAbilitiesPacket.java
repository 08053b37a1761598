// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayerAbilitiesPacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

/** Sends the player's abilities. */
public record SPlayerAbilitiesPacket(PlayerAbilities abilities) implements IPacket<ClientPlayNetHandler> {
}
