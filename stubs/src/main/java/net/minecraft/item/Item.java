// Stand-in for Minecraft's net.minecraft.item.Item (Minecraft/Forge are not served; see README).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		this.immuneToFire = properties.immuneToFire;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public Food func_219967_s() {
		return food;
	}

	public boolean func_234687_u_() {
		return immuneToFire;
	}

	/** Enchantability: 0 for a plain item. */
	public int func_77619_b() {
		return 0;
	}

	/** Ticks it takes to use the item: 32 for food, else 0. */
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	/** Mining speed against a block: 1 for a plain item. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1f;
	}

	/** Right-click in the air with this item in the hand: passes unless a subclass acts. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/** Called each tick for a stack of this item in an entity's inventory: nothing by default. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	/** Forge (IForgeItem): called each tick for this item worn in an armour slot; nothing by default. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge (IForgeItem): the armour texture for this item, or null for the default one. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;
		private boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** The rarity only colours the name in a client, which is not rebuilt, so it is not kept. */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}

		/** Tools and armour wear out, so like Minecraft's they stack to one. */
		Item.Properties damageable() {
			this.maxStackSize = 1;
			return this;
		}
	}
}
