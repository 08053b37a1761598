/*
 * Builds one shared armor material and registers four armor items, one per equipment slot, that
 * all use it, the same item group and the same texture rule. The material returns fixed values,
 * one table scaled by 35 and one read as is, both indexed by the slot's func_188454_b. Only the
 * helmet overrides onArmorTick, handing the wearer to BasicUvaroviteArmorFunctionProcedure in a
 * one-entry map. The static holders receive the registered items by registry name.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.BasicUvaroviteArmorFunctionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class UvarovitebasicArmorItem extends PrilaVelElements.ModElement {
	/**
	 * Each holder is filled from the registry name given to the matching item below, so the two
	 * names must stay in step or the field stays null.
	 */
	@ObjectHolder("bmaddon:uvarovitebasic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bmaddon:uvarovitebasic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bmaddon:uvarovitebasic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bmaddon:uvarovitebasic_armor_boots")
	public static final Item boots = null;
	public UvarovitebasicArmorItem(PrilaVelElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so any change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and multiplies it by 35; index 0 gives 13
				// * 35 = 455 and index 3 gives 11 * 35 = 385. The table has four entries, so the
				// index must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(UvaroviteItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "uvarovitebasic_armor";
			}

			public float func_200901_e() {
				return 2.0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get the layer_2 texture and every other slot layer_1; for slot LEGS the
				// result is bmaddon:textures/models/armor/uvarovitebasic__layer_2.png.
				return "bmaddon:textures/models/armor/uvarovitebasic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on each call and carries only the wearer under "entity";
				// the stack and world are not passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BasicUvaroviteArmorFunctionProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("uvarovitebasic_armor_helmet"));
		// The chestplate, leggings and boots repeat the helmet's texture rule but have no tick
		// hook, so wearing them without the helmet runs no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/uvarovitebasic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uvarovitebasic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/uvarovitebasic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uvarovitebasic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/uvarovitebasic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uvarovitebasic_armor_boots"));
	}
}
