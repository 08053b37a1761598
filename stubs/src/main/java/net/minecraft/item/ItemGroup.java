// Stand-in for Minecraft's net.minecraft.item.ItemGroup (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The stack the tab shows; Minecraft asks for it only on the client. */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
