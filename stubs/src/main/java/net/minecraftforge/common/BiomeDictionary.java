// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary (Minecraft/Forge are not served; see README).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/**
 * Types (hot, snowy, forest…) tagged on biomes. The vanilla biomes the host offers are tagged from
 * what each biome is; mods add their own. Adding a type also adds each type it belongs to (an ocean
 * or a river is also WATER).
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static final class Type {
		private static final List<Type> ALL = new ArrayList<>();

		/**
		 * Forge also declares NETHER, END, VOID, PLATEAU, MODIFIED, LUSH and DEAD, and offers
		 * Type.getType to make new types; neither exists here, so only these types can be tagged.
		 */
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type MUSHROOM = new Type("MUSHROOM");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type RARE = new Type("RARE");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type RIVER = new Type("RIVER");
		/** An ocean or a river. */
		public static final Type WATER = new Type("WATER", OCEAN, RIVER);
		public static final Type MESA = new Type("MESA");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type WASTELAND = new Type("WASTELAND");
		public static final Type BEACH = new Type("BEACH");
		public static final Type OVERWORLD = new Type("OVERWORLD");

		private final String name;
		private final List<Type> subTypes;

		private Type(String name, Type... subTypes) {
			this.name = name;
			this.subTypes = Arrays.asList(subTypes);
			ALL.add(this);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/** Tags the biome with the types (and the types they belong to). */
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> tagged = TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>());
		for (Type type : types) {
			tagged.add(type);
			for (Type other : Type.ALL)
				if (other.subTypes.contains(type))
					tagged.add(other);
		}
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
	}

	static {
		// Only these sixteen vanilla biomes are tagged, unlike Forge, which tags every vanilla
		// biome; any other vanilla key, such as deep_ocean, has no types here.
		vanilla("ocean", Type.OCEAN);
		vanilla("plains", Type.PLAINS);
		vanilla("desert", Type.HOT, Type.DRY, Type.SANDY);
		vanilla("mountains", Type.MOUNTAIN, Type.HILLS);
		vanilla("forest", Type.FOREST);
		vanilla("taiga", Type.COLD, Type.CONIFEROUS, Type.FOREST);
		vanilla("swamp", Type.WET, Type.SWAMP);
		vanilla("river", Type.RIVER);
		vanilla("frozen_ocean", Type.COLD, Type.OCEAN, Type.SNOWY);
		vanilla("snowy_tundra", Type.COLD, Type.SNOWY, Type.WASTELAND);
		vanilla("mushroom_fields", Type.MUSHROOM, Type.RARE);
		vanilla("beach", Type.BEACH);
		vanilla("jungle", Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
		vanilla("dark_forest", Type.SPOOKY, Type.DENSE, Type.FOREST);
		vanilla("savanna", Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		vanilla("badlands", Type.MESA, Type.SANDY, Type.DRY);
	}

	private static void vanilla(String name, Type... types) {
		RegistryKey<Biome> biome = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
		addTypes(biome, types);
		addTypes(biome, Type.OVERWORLD);
	}
}
