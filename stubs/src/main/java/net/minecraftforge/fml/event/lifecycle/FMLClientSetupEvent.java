// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after common setup, on the client only. */
public class FMLClientSetupEvent extends Event {
}
