// Stand-in for Minecraft's net.minecraft.particles.IParticleData (Minecraft/Forge are not served; see README).
// Particles are not shown here; a particle is a plain record of its kind.
package net.minecraft.particles;

public interface IParticleData {
}
