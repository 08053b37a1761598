/*
 * Runs the six armour sets against one server from Host. Each case makes a new player with the
 * set's helmet in slot 39 and chosen other pieces in the main inventory, sets advancement progress
 * directly through the helpers, runs one inventory tick, then reads the set's advancement back.
 * start runs first as @BeforeAll, since every helper reads server and the tests read sets. The
 * warning test pairs procedures with sets by position, so the two orders must stay aligned.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.prilavel.item.RubyArmorItem;
import net.prilavel.item.RubybasicArmorItem;
import net.prilavel.item.SapphireArmorItem;
import net.prilavel.item.SapphirebasicArmorItem;
import net.prilavel.item.UvaroviteArmorItem;
import net.prilavel.item.UvarovitebasicArmorItem;
import net.prilavel.procedures.BasicRubyArmorFunctionProcedure;
import net.prilavel.procedures.BasicSapphireArmorFunctionProcedure;
import net.prilavel.procedures.BasicUvaroviteArmorFunctionProcedure;
import net.prilavel.procedures.BeyondRubyArmorFunctionProcedure;
import net.prilavel.procedures.BeyondSapphireArmorFunctionProcedure;
import net.prilavel.procedures.BeyondUvaroviteArmorFunctionProcedure;

/** Each armour set's helmet, on its armour tick, grants the set's advancement. */
class ArmourAdvancementTest {
	/** An armour set: its advancement, the prerequisite advancement and its helmet, chestplate, leggings, boots. */
	record ArmourSet(String advancement, String prerequisite, Item... pieces) {
	}

	/**
	 * One server for the whole class; each case makes new players on it rather than resetting old
	 * ones.
	 */
	static MinecraftServer server;
	static List<ArmourSet> sets;

	@BeforeAll
	static void start() {
		server = Host.server("minecraft:plains");
		// The item fields are read once here, so a field still null at this moment stays null in
		// its record. Pieces go helmet, body, legs, boots, the order the tests index as 0 to 3;
		// the basic sets need beyond_gems and each beyond set needs its basic set's advancement.
		sets = List.of(
				new ArmourSet("bmaddon:basic_ruby_armoradv", "bmaddon:beyond_gems", RubybasicArmorItem.helmet, RubybasicArmorItem.body, RubybasicArmorItem.legs, RubybasicArmorItem.boots),
				new ArmourSet("bmaddon:basic_sapphire_armoradv", "bmaddon:beyond_gems", SapphirebasicArmorItem.helmet, SapphirebasicArmorItem.body, SapphirebasicArmorItem.legs, SapphirebasicArmorItem.boots),
				new ArmourSet("bmaddon:basic_uvarovite_adv", "bmaddon:beyond_gems", UvarovitebasicArmorItem.helmet, UvarovitebasicArmorItem.body, UvarovitebasicArmorItem.legs, UvarovitebasicArmorItem.boots),
				new ArmourSet("bmaddon:beyond_ruby_armor_adv", "bmaddon:basic_ruby_armoradv", RubyArmorItem.helmet, RubyArmorItem.body, RubyArmorItem.legs, RubyArmorItem.boots),
				new ArmourSet("bmaddon:beyond_sapphire_armor_adv", "bmaddon:basic_sapphire_armoradv", SapphireArmorItem.helmet, SapphireArmorItem.body, SapphireArmorItem.legs, SapphireArmorItem.boots),
				new ArmourSet("bmaddon:beyond_uvarovite_armor_adv", "bmaddon:basic_uvarovite_adv", UvaroviteArmorItem.helmet, UvaroviteArmorItem.body, UvaroviteArmorItem.legs, UvaroviteArmorItem.boots));
	}

	static Advancement advancement(String id) {
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
		// An unknown id fails here with the id as the message instead of surfacing later as a
		// null.
		assertNotNull(advancement, id);
		return advancement;
	}

	static void grant(ServerPlayerEntity player, String id) {
		Advancement advancement = advancement(id);
		// Every key of func_192073_f is passed to func_192750_a, so an advancement with several
		// criteria gets all of them, not just one.
		for (String criterion : advancement.func_192073_f().keySet())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	static boolean done(ServerPlayerEntity player, String id) {
		// Goes through advancement(id), so an unknown id fails the assertion rather than reading
		// as not done.
		return player.func_192039_O().func_192747_a(advancement(id)).func_192105_a();
	}

	/** Every advancement with the criteria the player has been granted in it. */
	static Map<ResourceLocation, List<String>> granted(ServerPlayerEntity player) {
		Map<ResourceLocation, List<String>> granted = new HashMap<>();
		// Every advancement the server has gets an entry, as an empty list when nothing is
		// granted; keying by ResourceLocation lets the test compare whole maps with equals.
		for (Advancement advancement : server.func_191949_aK().func_195438_b()) {
			List<String> criteria = new ArrayList<>();
			player.func_192039_O().func_192747_a(advancement).func_192102_e().forEach(criteria::add);
			granted.put(advancement.func_192067_g(), criteria);
		}
		return granted;
	}

	/** A new player wearing the set's helmet (slot 39) with every other given piece in the main inventory. */
	static ServerPlayerEntity wearing(ArmourSet set, Item... others) {
		ServerPlayerEntity player = Host.player(server, server.func_241755_D_(), 0, 64, 0);
		player.field_71071_by.func_70299_a(39, new ItemStack(set.pieces()[0]));
		for (Item item : others)
			assertTrue(player.field_71071_by.func_70441_a(new ItemStack(item)));
		return player;
	}

	/** One tick of the player's inventory: the worn helmet gets its armour tick. */
	static void tick(ServerPlayerEntity player) {
		player.field_71071_by.func_70429_k();
	}

	@Test
	void helmetTickGrantsTheSetsAdvancementWithThePrerequisiteAndAllFourPieces() {
		for (ArmourSet set : sets) {
			// Body, legs and boots sit in the main inventory, not in armour slots.
			ServerPlayerEntity player = wearing(set, set.pieces()[1], set.pieces()[2], set.pieces()[3]);
			grant(player, set.prerequisite());
			tick(player);
			assertTrue(done(player, set.advancement()), set.advancement());
		}
	}

	@Test
	void withoutThePrerequisiteOrWithAPieceMissingNothingIsGranted() {
		for (ArmourSet set : sets) {
			// every other advancement done (beyond_gems too for a beyond set), only the set's own prerequisite not
			ServerPlayerEntity player = wearing(set, set.pieces()[1], set.pieces()[2], set.pieces()[3]);
			// Loops over the server's whole advancement list; ids are compared as ResourceLocation
			// strings, the same bmaddon:name form as the set fields.
			for (Advancement other : server.func_191949_aK().func_195438_b()) {
				String id = other.func_192067_g().toString();
				if (!id.equals(set.prerequisite()) && !id.equals(set.advancement()))
					grant(player, id);
			}
			tick(player);
			assertFalse(done(player, set.advancement()), set.advancement() + " without " + set.prerequisite());

			// missing runs 1 to 3 and removes index missing - 1 from body, legs, boots: 1 drops
			// body, 2 drops legs, 3 drops boots. The helmet stays in slot 39 every time.
			for (int missing = 1; missing < 4; missing++) {
				List<Item> others = new ArrayList<>(List.of(set.pieces()[1], set.pieces()[2], set.pieces()[3]));
				Item left = others.remove(missing - 1);
				player = wearing(set, others.toArray(new Item[0]));
				// Unlike the player above, these players get only the prerequisite, so the missing
				// piece is the one thing withheld.
				grant(player, set.prerequisite());
				tick(player);
				assertFalse(done(player, set.advancement()), set.advancement() + " without " + left);
			}
		}
	}

	@Test
	void aSecondTickChangesNothing() {
		for (ArmourSet set : sets) {
			ServerPlayerEntity player = wearing(set, set.pieces()[1], set.pieces()[2], set.pieces()[3]);
			grant(player, set.prerequisite());
			Map<ResourceLocation, List<String>> before = granted(player);
			tick(player);
			Map<ResourceLocation, List<String>> first = granted(player);
			// the first tick grants the set's advancement and nothing else
			before.put(new ResourceLocation(set.advancement()), new ArrayList<>(advancement(set.advancement()).func_192073_f().keySet()));
			assertEquals(before, first, set.advancement());
			tick(player);
			assertEquals(first, granted(player), set.advancement());
		}
	}

	@Test
	void aDependencyMapWithoutEntityGrantsNothingAndLogsAWarning() {
		// LinkedHashMap keeps insertion order, which matches sets: basic ruby, sapphire,
		// uvarovite, then beyond ruby, sapphire, uvarovite.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("BasicRubyArmorFunction", BasicRubyArmorFunctionProcedure::executeProcedure);
		procedures.put("BasicSapphireArmorFunction", BasicSapphireArmorFunctionProcedure::executeProcedure);
		procedures.put("BasicUvaroviteArmorFunction", BasicUvaroviteArmorFunctionProcedure::executeProcedure);
		procedures.put("BeyondRubyArmorFunction", BeyondRubyArmorFunctionProcedure::executeProcedure);
		procedures.put("BeyondSapphireArmorFunction", BeyondSapphireArmorFunctionProcedure::executeProcedure);
		procedures.put("BeyondUvaroviteArmorFunction", BeyondUvaroviteArmorFunctionProcedure::executeProcedure);
		List<LogEvent> events = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("captured", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// toImmutable copies each event, since log4j may reuse a mutable event after
				// append returns.
				events.add(event.toImmutable());
			}
		};
		appender.start();
		// The cast needs LOGGER to be a log4j core Logger; otherwise a ClassCastException ends the
		// test here.
		Logger logger = (Logger) PrilaVel.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			int set = 0;
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
				// a player who would get the advancement through the helmet
				ArmourSet armour = sets.get(set++);
				ServerPlayerEntity player = wearing(armour, armour.pieces()[1], armour.pieces()[2], armour.pieces()[3]);
				grant(player, armour.prerequisite());
				// Cleared after the setup, so only events from the procedure call are counted.
				events.clear();
				// The map is empty, so the entity key is absent rather than present with null;
				// BlackStoneCaveGenProcedure shows that only an absent key is logged, and the
				// expected message below follows its format.
				procedure.getValue().accept(new HashMap<>());
				assertFalse(done(player, armour.advancement()), procedure.getKey());
				// Exactly one event, so an extra warning from the call fails the count.
				assertEquals(1, events.size(), procedure.getKey());
				assertEquals(Level.WARN, events.get(0).getLevel());
				assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!", events.get(0).getMessage().getFormattedMessage());
			}
		} finally {
			// In finally, so a failed assertion does not leave the appender attached to the shared
			// logger.
			logger.removeAppender(appender);
		}
	}
}
