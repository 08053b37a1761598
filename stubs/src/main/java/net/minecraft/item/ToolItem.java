// Stand-in for Minecraft's net.minecraft.item.ToolItem (Minecraft/Forge are not served; see README).
// Minecraft also passes the set of blocks the tool mines fast; mining speed is not modelled, so it is left out.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	/** Host only: the attack damage the tool was built with (the tier's bonus comes on top in the game). */
	public float attackDamage() {
		return attackDamage;
	}

	/** Host only: the attack speed modifier the tool was built with. */
	public float attackSpeed() {
		return attackSpeed;
	}
}
