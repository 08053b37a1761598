// Stand-in for Minecraft's net.minecraft.item.Items (Minecraft/Forge are not served; see README).
// Only the vanilla items the mod names (and air, the item of an empty stack); each is registered under its vanilla id.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));

	private static Item register(String path, Item item) {
		item.setRegistryName("minecraft", path);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
