// Stand-in for Minecraft's net.minecraft.client.network.play.ClientPlayNetHandler (Minecraft/Forge are not served; see README).
// A client is not rebuilt: no server tells this connection about players, so it knows none.
package net.minecraft.client.network.play;

import java.util.UUID;

public class ClientPlayNetHandler {
	/** The tab-list entry of that player: always null here. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return null;
	}
}
