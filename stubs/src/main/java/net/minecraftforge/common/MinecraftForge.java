// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (Minecraft/Forge are not served; see README).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus (the FORGE bus), as opposed to each mod's own bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
