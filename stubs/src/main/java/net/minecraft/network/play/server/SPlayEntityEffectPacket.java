// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayEntityEffectPacket (Minecraft/Forge are not served; see README).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/** Sends one active effect of an entity, as it is when the packet is made. */
public record SPlayEntityEffectPacket(int entityId, Effect effect, int amplifier, int duration) implements IPacket<ClientPlayNetHandler> {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this(entityId, effect.func_188419_a(), effect.func_76458_c(), effect.func_76459_b());
	}
}
