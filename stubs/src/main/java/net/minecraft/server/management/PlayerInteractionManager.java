// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager (Minecraft/Forge are not served; see README).
// Only the game type is modelled (block breaking and using are not).
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	/** world: the player's world. */
	public ServerWorld field_73092_a;
	/** player: set when a ServerPlayerEntity is made with this manager. */
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	/** Sets the game type; the player's abilities follow (creative or not). */
	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
		if (field_73090_b != null)
			field_73090_b.field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
	}
}
