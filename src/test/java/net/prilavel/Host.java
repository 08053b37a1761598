package net.prilavel;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The test's host: loads the mod once on the server dist (each test class has its own JVM) and starts servers. */
final class Host {
	private static boolean loaded;

	private Host() {
	}

	/** A new server whose overworld has the given biome, after loading the mod into this JVM once. */
	static synchronized MinecraftServer server(String overworldBiome) {
		if (!loaded) {
			ModLoader.get().loadMods(Dist.DEDICATED_SERVER);
			loaded = true;
		}
		return new MinecraftServer(new ResourceLocation(overworldBiome));
	}

	/** A server player standing at x, y, z of the world. */
	static ServerPlayerEntity player(MinecraftServer server, ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "tester"),
				new PlayerInteractionManager(world));
		player.func_70634_a(x, y, z);
		return player;
	}

	/** The block at x, y, z of the world. */
	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Sets every block of the box between the two corners (both included). */
	static void fill(World world, int x0, int y0, int z0, int x1, int y1, int z1, BlockState state) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_180501_a(new BlockPos(x, y, z), state, 3);
	}
}
