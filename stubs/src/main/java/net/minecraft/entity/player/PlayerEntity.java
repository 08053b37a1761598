// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (Minecraft/Forge are not served; see README).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** experienceTotal: never below 0. */
	public int field_71067_cb;
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final GameProfile profile;

	/** Stands the player in the middle of the block at pos, facing yaw. */
	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		super(world);
		this.profile = profile;
		func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		this.field_70177_z = yaw;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** Adds (or, when negative, takes) experience points; the total never goes below 0. */
	public void func_195068_e(int points) {
		field_71067_cb = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) field_71067_cb + points));
	}

	/** A player's hands and armour are slots of its inventory: the main hand is the selected hotbar slot. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
