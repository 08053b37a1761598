/*
 * Defines one armor material and registers four pieces that share it: head, chest, legs and feet.
 * Each piece is queued as a supplier, so the items are built later. The material scales a
 * four-entry table by slot and is repaired with RubyItem.block. Each piece picks its texture by
 * slot. Only the helmet runs BasicRubyArmorFunctionProcedure while worn, and it passes the wearing
 * player in a dependency map.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.BasicRubyArmorFunctionProcedure;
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
public class RubybasicArmorItem extends PrilaVelElements.ModElement {
	/**
	 * Forge fills each of these four fields from the matching registry name set in initElements. A
	 * renamed piece leaves its field null.
	 */
	@ObjectHolder("bmaddon:rubybasic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bmaddon:rubybasic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bmaddon:rubybasic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bmaddon:rubybasic_armor_boots")
	public static final Item boots = null;
	public RubybasicArmorItem(PrilaVelElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot index from func_188454_b picks an entry, which is then multiplied by
				// 35. For example, index 1 gives 15 * 35 = 525. The index must be 0 to 3 for this
				// table.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same indexing as above with no multiplier, so index 2 yields 8.
				return new int[]{3, 6, 8, 3}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call and is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}

			// The method exists only in the client distribution, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubybasic_armor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS selects layer 2 and any other slot selects layer 1, so the leggings
				// texture differs from the others. All four pieces repeat this expression.
				return "bmaddon:textures/models/armor/rubybasic__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BasicRubyArmorFunctionProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("rubybasic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/rubybasic__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubybasic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/rubybasic__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubybasic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/rubybasic__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubybasic_armor_boots"));
	}
}
