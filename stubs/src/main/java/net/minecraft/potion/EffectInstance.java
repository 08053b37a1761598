// Stand-in for Minecraft's net.minecraft.potion.EffectInstance (Minecraft/Forge are not served; see README).
// The ambient and particle flags only change what a client shows, so they are not kept.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", duration: " + duration;
	}
}
