// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (Minecraft/Forge are not served; see README).
package net.minecraftforge.eventbus.api;

/** Base of every event posted on an IEventBus. */
public class Event {
}
