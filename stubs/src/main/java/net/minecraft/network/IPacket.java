// Stand-in for Minecraft's net.minecraft.network.IPacket (Minecraft/Forge are not served; see README).
// T is the handler that would process the packet; here packets are only kept, not sent or processed.
package net.minecraft.network;

public interface IPacket<T> {
}
