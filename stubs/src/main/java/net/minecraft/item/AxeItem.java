// Stand-in for Minecraft's net.minecraft.item.AxeItem (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
