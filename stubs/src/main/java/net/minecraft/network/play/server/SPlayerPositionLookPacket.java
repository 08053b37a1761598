// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayerPositionLookPacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;

/** Moves the client's player; the values named in flags are relative to its current ones. */
public record SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch,
		Set<SPlayerPositionLookPacket.Flags> flags, int teleportId) implements IPacket<ClientPlayNetHandler> {
	public SPlayerPositionLookPacket {
		flags = Set.copyOf(flags);
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
