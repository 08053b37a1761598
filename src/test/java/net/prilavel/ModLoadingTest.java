/*
 * Loads the mod once on the dedicated-server dist, then checks what it registered. Each listed
 * block needs both a block and an item under bmaddon, and each field the mod file's scan found
 * with @ObjectHolder must hold the entry its annotation names, 87 in all. Other tests check the
 * creative tab and the numbers carried by sample tool, armour and bread items.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.prilavel.item.RubyAxeItem;
import net.prilavel.item.RubyBreadItem;
import net.prilavel.item.RubyItem;
import net.prilavel.item.SapphireArmorItem;
import net.prilavel.item.SapphireBreadItem;
import net.prilavel.item.SapphireItem;
import net.prilavel.item.UvaroviteBreadItem;
import net.prilavel.itemgroup.BeyondMinesItemGroup;

/** The mod loads on the server dist and registers its elements with their values. */
class ModLoadingTest {
	/**
	 * Block ids without the namespace; each must exist both as a block and as a block item, and
	 * these 24 are the block share of the 87 holders counted below.
	 */
	static final List<String> BLOCKS = List.of("azalea", "big_dripleaf", "budding_amethyst", "calcite", "cave_vines",
			"cave_vines_body", "cave_vines_body_glow", "cave_vines_glow", "dead_cave_vines", "desert_cave_leaves",
			"flowering_azalea", "hanging_roots", "ice_crystal", "large_ice_crystal_bud", "medium_ice_crystal_bud",
			"moss_block", "moss_carpet", "rooted_dirt", "small_amethyst_bud", "small_dripleaf_bottom", "small_dripleaf_top",
			"small_ice_crystal_bud", "smooth_basalt", "spore_blossom");

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods(Dist.DEDICATED_SERVER);
	}

	@Test
	void everyBlockAndItemIsRegisteredAndEveryObjectHolderFilled() throws Exception {
		for (String name : BLOCKS) {
			ResourceLocation id = new ResourceLocation("bmaddon", name);
			assertTrue(ForgeRegistries.BLOCKS.containsKey(id), id + " block");
			assertTrue(ForgeRegistries.ITEMS.containsKey(id), id + " block item");
		}
		// Counting the holders means a holder missing from the scan also fails the total below,
		// not only one left null.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("bmaddon").getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Loads the holder's class and reads the field by name; getField reaches only public
			// fields, and get(null) needs the field to be static.
			Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
			assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			// The annotation's value is read as the full id string and must equal the registry
			// name of the object in the field; the cast needs every holder to hold a Forge
			// registry entry.
			assertEquals(new ResourceLocation((String) data.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// 30 tools, 24 armour pieces, 3 breads, 3 gems, 3 new items, 24 blocks
		assertEquals(87, holders);
	}

	@Test
	void tabShowsTheRubyPickaxeAndHoldsEveryModItem() {
		// The tab's icon stack must be of the item registered as bmaddon:ruby_pickaxe, compared by
		// registry name.
		assertEquals(new ResourceLocation("bmaddon:ruby_pickaxe"), BeyondMinesItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		// Items of other namespaces are skipped; every bmaddon item must report this very tab
		// object, since assertSame checks identity.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("bmaddon"))
				assertSame(BeyondMinesItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void toolArmourAndBreadCarryTheirValues() {
		AxeItem axe = (AxeItem) RubyAxeItem.block;
		IItemTier tier = axe.func_200891_e();
		ArmorItem chestplate = (ArmorItem) SapphireArmorItem.body;
		Item bread = RubyBreadItem.block;
		// Tier values in order: uses 2248, efficiency 11, attack damage 10, harvest level 6,
		// enchantability 17; the axe itself carries damage 1 and speed -3, and the repair
		// ingredient accepts a ruby but not a sapphire.
		assertAll(() -> assertEquals(2248, tier.func_200926_a()), () -> assertEquals(11f, tier.func_200928_b()),
				() -> assertEquals(10f, tier.func_200929_c()), () -> assertEquals(6, tier.func_200925_d()),
				() -> assertEquals(17, tier.func_200927_e()), () -> assertEquals(1f, axe.attackDamage()),
				() -> assertEquals(-3f, axe.attackSpeed()), () -> assertTrue(tier.func_200924_f().test(new ItemStack(RubyItem.block))),
				() -> assertFalse(tier.func_200924_f().test(new ItemStack(SapphireItem.block))));
		// The chestplate takes the chest slot, has durability 16 * 42 = 672 and armour 10 there,
		// and is fire-immune; its texture follows the slot asked about, layer 1 for the chest and
		// layer 2 for the legs.
		assertAll(() -> assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_()),
				() -> assertEquals(16 * 42, chestplate.func_200880_d().func_200896_a(EquipmentSlotType.CHEST)),
				() -> assertEquals(10, chestplate.func_200880_d().func_200902_b(EquipmentSlotType.CHEST)),
				() -> assertTrue(chestplate.func_234687_u_()),
				() -> assertEquals("bmaddon:textures/models/armor/beyondsapphirearmor__layer_1.png",
						chestplate.getArmorTexture(new ItemStack(chestplate), (Entity) null, EquipmentSlotType.CHEST, null)),
				() -> assertEquals("bmaddon:textures/models/armor/beyondsapphirearmor__layer_2.png",
						chestplate.getArmorTexture(new ItemStack(chestplate), (Entity) null, EquipmentSlotType.LEGS, null)));
		// The ruby bread restores 8 hunger with saturation 10 and stacks to 64.
		assertAll(() -> assertEquals(8, bread.func_219967_s().func_221466_a()), () -> assertEquals(10f, bread.func_219967_s().func_221469_b()),
				() -> assertEquals(64, bread.func_77639_j()));
		// Held in the hand, a bread mines at a plain item's speed.
		for (Item each : List.of(RubyBreadItem.block, SapphireBreadItem.block, UvaroviteBreadItem.block))
			assertEquals(1f, each.func_150893_a(new ItemStack(each), Blocks.field_150348_b.func_176223_P()), each.toString());
	}
}
