// Stand-in for Minecraft's net.minecraft.world.IServerWorld (Minecraft/Forge are not served; see README).
package net.minecraft.world;

/** A world on the server side (what structure templates are placed in). */
public interface IServerWorld extends IWorld {
}
