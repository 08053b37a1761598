// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (Minecraft/Forge are not served; see README).
// No block of this host has a tile entity (World#func_175625_s gives null); the type is here for the mod's checks.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private CompoundNBT customTileData;

	/** Forge (IForgeTileEntity): extra data mods keep on the tile entity, made on first use. */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}
}
