// Stand-in for Minecraft's net.minecraft.world.IWorld (Minecraft/Forge are not served; see README).
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	/** addParticle: shown on a client only; nothing here. */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
