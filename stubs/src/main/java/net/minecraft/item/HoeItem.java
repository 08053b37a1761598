// Stand-in for Minecraft's net.minecraft.item.HoeItem (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
