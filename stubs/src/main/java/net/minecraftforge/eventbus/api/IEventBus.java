// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (Minecraft/Forge are not served; see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods: a Class's static ones, any other object's instance ones. */
	void register(Object target);

	/** Calls every listener of the event; an exception from a listener propagates. True if cancelled. */
	boolean post(Event event);
}
