// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator (Minecraft/Forge are not served; see README).
// Terrain is not generated here (a world starts empty); the generator is only handed to features.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
