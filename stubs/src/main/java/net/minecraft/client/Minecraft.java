// Stand-in for Minecraft's net.minecraft.client.Minecraft (Minecraft/Forge are not served; see README).
// A client is not rebuilt: this is a plain no-op stand-in.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** The client's connection; it knows no players. */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
