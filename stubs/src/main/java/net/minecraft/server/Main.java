// Stand-in for Minecraft's launcher net.minecraft.server.Main (Minecraft/Forge are not served; see README).
package net.minecraft.server;

import java.util.Arrays;

import net.minecraft.advancements.Advancement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod (the client dist with --client), starts the server and prints what the mod added. */
public class Main {
	/**
	 * Unlike Minecraft's server Main, which parses options and runs a dedicated server, this one
	 * only loads the mod for the chosen dist, builds a server, prints what bmaddon added, then
	 * returns.
	 */
	public static void main(String[] args) {
		Dist dist = Arrays.asList(args).contains("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		try {
			ModLoader.get().loadMods(dist);
		} catch (RuntimeException | LinkageError e) {
			System.out.println("Setup stopped (" + dist + "): " + e);
			e.printStackTrace();
			System.exit(1);
		}
		MinecraftServer server = new MinecraftServer();
		System.out.println("Loaded bmaddon on the " + dist + " dist");
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Features", ForgeRegistries.FEATURES);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Advancements:");
		for (Advancement advancement : server.func_191949_aK().func_195438_b())
			System.out.println("  " + advancement.func_192067_g());
		System.out.println("Worlds:");
		for (ServerWorld world : server.func_212370_w())
			System.out.println("  " + world.func_234923_W_().func_240901_a_() + ", biome " + world.func_241828_r()
					.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(BlockPos.field_177992_a)));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		var names = registry.getKeys().stream().filter(name -> name.func_110624_b().equals("bmaddon")).toList();
		System.out.println(title + " (" + names.size() + "):");
		for (ResourceLocation name : names)
			System.out.println("  " + name);
	}
}
