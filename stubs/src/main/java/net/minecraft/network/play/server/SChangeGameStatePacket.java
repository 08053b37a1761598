// Stand-in for Minecraft's net.minecraft.network.play.server.SChangeGameStatePacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;

/** Tells the client that a game state changed, with a value. */
public record SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) implements IPacket<ClientPlayNetHandler> {
	/** Game state 4 (Mojang's WIN_GAME): value 0 respawns at once, 1 shows the end credits. */
	public static final SChangeGameStatePacket.State field_241768_e_ = new SChangeGameStatePacket.State(4);

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}

		@Override
		public String toString() {
			return "State[" + id + "]";
		}
	}
}
