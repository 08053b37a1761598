// Stand-in for Minecraft's net.minecraft.world.ISeedReader (Minecraft/Forge are not served; see README).
package net.minecraft.world;

/** The world a feature generates in. */
public interface ISeedReader extends IServerWorld {
}
