// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.PlacementSettings (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** How a template is placed: its rotation (mirroring, a chunk bound and entities are not modelled). */
public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	/** getRotation */
	public Rotation func_186215_c() {
		return rotation;
	}
}
