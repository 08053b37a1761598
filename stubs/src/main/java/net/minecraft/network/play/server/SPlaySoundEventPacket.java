// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEventPacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/** Asks the client to play a sound event (e.g. 1032, the portal travel sound) at a position. */
public record SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean isGlobal) implements IPacket<ClientPlayNetHandler> {
}
