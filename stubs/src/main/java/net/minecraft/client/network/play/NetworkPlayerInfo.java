// Stand-in for Minecraft's net.minecraft.client.network.play.NetworkPlayerInfo (Minecraft/Forge are not served; see README).
// A client is not rebuilt: nothing here makes one.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
