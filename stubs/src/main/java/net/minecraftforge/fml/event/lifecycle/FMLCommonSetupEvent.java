// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after registration, in both dists. */
public class FMLCommonSetupEvent extends Event {
}
