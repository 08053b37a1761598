// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.PlacementSettings (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** How a template is placed: its mirror and rotation, and the chunk it is kept within (null: none). */
public class PlacementSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private ChunkPos chunk;
	private boolean ignoreEntities;

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setChunk: blocks outside that chunk's columns are left out; null places everything. */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	/** setIgnoreEntities (templates here hold blocks only). */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** getMirror */
	public Mirror func_186212_b() {
		return mirror;
	}

	/** getRotation */
	public Rotation func_186215_c() {
		return rotation;
	}

	ChunkPos chunk() {
		return chunk;
	}

	@Override
	public String toString() {
		return "PlacementSettings{mirror=" + mirror + ", rotation=" + rotation + ", chunk=" + chunk + ", ignoreEntities=" + ignoreEntities + "}";
	}
}
