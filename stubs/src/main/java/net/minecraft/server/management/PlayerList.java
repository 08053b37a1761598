// Stand-in for Minecraft's net.minecraft.server.management.PlayerList (Minecraft/Forge are not served; see README).
// Only the per-player advancement progress is modelled.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	/** The server is not needed for what is modelled here. */
	public PlayerList(MinecraftServer server) {
	}

	/** The player's advancement progress, made on first use and kept for the player's id. */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player.func_146103_bH().getId(), id -> new PlayerAdvancements());
	}
}
