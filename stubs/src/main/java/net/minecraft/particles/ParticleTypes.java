// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes (Minecraft/Forge are not served; see README).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/** DRIPPING_LAVA */
	public static final BasicParticleType field_197617_j = new BasicParticleType(new ResourceLocation("dripping_lava"));
	/** FLAME */
	public static final BasicParticleType field_197631_x = new BasicParticleType(new ResourceLocation("flame"));
	/** HAPPY_VILLAGER */
	public static final BasicParticleType field_197632_y = new BasicParticleType(new ResourceLocation("happy_villager"));
	/** LARGE_SMOKE */
	public static final BasicParticleType field_197594_E = new BasicParticleType(new ResourceLocation("large_smoke"));
}
