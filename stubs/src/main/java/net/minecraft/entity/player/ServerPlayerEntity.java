// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (Minecraft/Forge are not served; see README).
package net.minecraft.entity.player;

import java.util.Collections;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	/** connection: made here (in Minecraft the player list gives it), keeps what is sent to the player. */
	public ServerPlayNetHandler field_71135_a;

	/** The player stands at the world's spawn point. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile,
			PlayerInteractionManager interactionManager) {
		super(world, world.func_241135_u_(), 0f, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	/** Moves the player in its world and tells its client. */
	@Override
	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_175089_a(x, y, z, field_70177_z, field_70125_A, Collections.emptySet());
	}

	/** Moves the player to the position in the given world, changing worlds when it is another one. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		field_71135_a.func_175089_a(x, y, z, yaw, pitch, Collections.emptySet());
	}
}
