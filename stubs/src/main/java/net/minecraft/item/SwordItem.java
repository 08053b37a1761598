// Stand-in for Minecraft's net.minecraft.item.SwordItem (Minecraft/Forge are not served; see README).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final int attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	/** Host only: the attack damage the sword was built with (the tier's bonus comes on top in the game). */
	public float attackDamage() {
		return attackDamage;
	}

	/** Host only: the attack speed modifier the sword was built with. */
	public float attackSpeed() {
		return attackSpeed;
	}
}
