// Stand-in for Minecraft's net.minecraft.item.PickaxeItem (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
