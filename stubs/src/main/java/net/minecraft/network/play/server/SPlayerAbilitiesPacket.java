// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayerAbilitiesPacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

/** Sends the player's abilities, as they are when the packet is made. */
public record SPlayerAbilitiesPacket(boolean isCreativeMode) implements IPacket<ClientPlayNetHandler> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this(abilities.field_75098_d);
	}
}
