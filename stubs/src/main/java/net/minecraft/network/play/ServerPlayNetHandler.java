// Stand-in for Minecraft's net.minecraft.network.play.ServerPlayNetHandler (Minecraft/Forge are not served; see README).
// There is no client: each packet sent is kept in a list that the host can read.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	/** player: the player this connection serves. */
	public final ServerPlayerEntity field_147369_b;
	private final List<IPacket<?>> sentPackets = new ArrayList<>();
	private int teleportId;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}

	/**
	 * Moves the player; each value named in relative is added to the player's current one, the
	 * others are absolute. The client is told with an SPlayerPositionLookPacket.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		ServerPlayerEntity player = field_147369_b;
		player.func_70107_b(relative.contains(SPlayerPositionLookPacket.Flags.X) ? player.func_226277_ct_() + x : x,
				relative.contains(SPlayerPositionLookPacket.Flags.Y) ? player.func_226278_cu_() + y : y,
				relative.contains(SPlayerPositionLookPacket.Flags.Z) ? player.func_226281_cx_() + z : z);
		player.field_70177_z = relative.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? player.field_70177_z + yaw : yaw;
		player.field_70125_A = relative.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? player.field_70125_A + pitch : pitch;
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, yaw, pitch, relative, ++teleportId));
	}

	/** Host only: every packet sent to the player so far, oldest first. */
	public List<IPacket<?>> sentPackets() {
		return Collections.unmodifiableList(sentPackets);
	}
}
