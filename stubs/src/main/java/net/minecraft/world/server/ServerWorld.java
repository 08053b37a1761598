// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (Minecraft/Forge are not served; see README).
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A world of a server (made by MinecraftServer). */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final BlockPos spawnPoint;
	private final TemplateManager templateManager;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome, BlockPos spawnPoint, TemplateManager templateManager) {
		super(dimension, false, biome, server.func_244267_aX());
		this.server = server;
		this.spawnPoint = spawnPoint;
		this.templateManager = templateManager;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSpawnPoint */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	/** getStructureTemplateManager */
	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/** spawnParticle: sends particles to the players near; particles are not modelled, so none get them (0). */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}

	/**
	 * Host: a random tick of the block at pos, as the game gives to random positions of loaded chunks:
	 * the block's func_225542_b_ runs when its state ticks randomly. Returns whether it ran.
	 */
	public boolean randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (!state.func_204519_t())
			return false;
		state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
		return true;
	}
}
