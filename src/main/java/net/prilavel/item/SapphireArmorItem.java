/*
 * Registers a four-piece armor set as one mod element. initElements builds a single IArmorMaterial
 * and queues four ArmorItem suppliers, one for each equipment slot, and all four share that
 * material. Every piece uses the same texture rule, which picks between two layer images. Only the
 * helmet adds per-tick behavior: it hands the wearing player to
 * BeyondSapphireArmorFunctionProcedure. The static fields give other code a handle to the built
 * items once Forge has injected them.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.BeyondSapphireArmorFunctionProcedure;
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
public class SapphireArmorItem extends PrilaVelElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these static final fields after registration, so they read null
	 * until then. Each path must match a name passed to setRegistryName in initElements, or that
	 * field stays null.
	 */
	@ObjectHolder("bmaddon:sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bmaddon:sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bmaddon:sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bmaddon:sapphire_armor_boots")
	public static final Item boots = null;
	public SapphireArmorItem(PrilaVelElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing any value here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the four-value table and multiplies the entry by
				// 42. Index 0 gives 13 * 42 = 546 and index 2 gives 16 * 42 = 672. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup with no scaling, so index 1 yields 8 and index 3
				// yields 4.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation files it under minecraft. The
				// registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each add queues a supplier, so the ArmorItem is built only when the element system
		// invokes it. Each piece gets its own anonymous subclass, and that subclass carries its
		// overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a request for the LEGS slot yields a path ending in __layer_2.png. Any
				// other slot gets __layer_1.png.
				return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure reads its input from a string-keyed map, so the player must go in
				// under the exact key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BeyondSapphireArmorFunctionProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
