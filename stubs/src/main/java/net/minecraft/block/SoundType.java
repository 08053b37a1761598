// Stand-in for Minecraft's net.minecraft.block.SoundType (Minecraft/Forge are not served; see README).
// Sounds are not played here: a sound type is a plain record of its volume and pitch.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType(1f, 1f);
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType(1f, 1f);
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType(1f, 1f);
	/** STONE */
	public static final SoundType field_185851_d = new SoundType(1f, 1f);
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType(1f, 1f);

	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return "SoundType{volume=" + volume + ", pitch=" + pitch + "}";
	}
}
