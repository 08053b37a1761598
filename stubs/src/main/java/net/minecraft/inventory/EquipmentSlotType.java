// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType (Minecraft/Forge are not served; see README).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0),
	OFFHAND(Group.HAND, 1),
	FEET(Group.ARMOR, 0),
	LEGS(Group.ARMOR, 1),
	CHEST(Group.ARMOR, 2),
	HEAD(Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** Index within its group: for armour FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
