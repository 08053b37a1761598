// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (Minecraft/Forge are not served; see README).
package net.minecraftforge.api.distmarker;

/** Which game is running: the client, or the dedicated server. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
