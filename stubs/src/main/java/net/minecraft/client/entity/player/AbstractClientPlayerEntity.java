// Stand-in for Minecraft's net.minecraft.client.entity.player.AbstractClientPlayerEntity (Minecraft/Forge are not served; see README).
// A client is not rebuilt: the type exists for the mod's client-side checks; Minecraft's takes a ClientWorld.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world, BlockPos.field_177992_a, 0f, profile);
	}
}
