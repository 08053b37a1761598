// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (Minecraft/Forge are not served; see README).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** A particle without parameters, known by its id. */
public class BasicParticleType implements IParticleData {
	private final ResourceLocation id;

	public BasicParticleType(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
