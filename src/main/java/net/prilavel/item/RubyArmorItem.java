/*
 * Builds one armour material and four armour items on it, one each for the HEAD, CHEST, LEGS and
 * FEET slots, registered as ruby_armor_helmet, _chestplate, _leggings and _boots and filled into
 * the four ObjectHolder fields. All four share the same material object and the same texture rule.
 * Only the helmet overrides onArmorTick, handing the wearer to BeyondRubyArmorFunctionProcedure.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.BeyondRubyArmorFunctionProcedure;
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
public class RubyArmorItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bmaddon:ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bmaddon:ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bmaddon:ruby_armor_boots")
	public static final Item boots = null;
	public RubyArmorItem(PrilaVelElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the table and the entry is multiplied by
				// 42: index 0 gives 13 * 42 = 546, index 2 gives 16 * 42 = 672. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 gives 10; the array is rebuilt on
				// each call.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in ForgeRegistries.SOUND_EVENTS on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// RubyItem.block is read each time this runs, not when the material is built, so
				// it sees the field as it stands at that later moment.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument, not on which piece this is: LEGS gives
				// beyondrubyarmor__layer_2.png and every other slot gives layer_1.png.
				return "bmaddon:textures/models/armor/beyondrubyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map per tick with only the entity, so the procedure gets no world or
				// stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BeyondRubyArmorFunctionProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ruby_armor_helmet"));
		// This piece and the two after it override only getArmorTexture, so the helmet is the only
		// piece here that calls the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondrubyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondrubyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bmaddon:textures/models/armor/beyondrubyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_boots"));
	}
}
