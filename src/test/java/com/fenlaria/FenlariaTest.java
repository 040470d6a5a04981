/*
 * Runs the mod against the stub game. Loader.start runs the entrypoints once, and then each test
 * builds a fresh world with three players on the x axis. Tests run in method-name order and print
 * each checked value through show. The check and assertFeedback methods compare toString forms
 * against expected strings. Shield tests expect that a refused hit on the blade holder leaves
 * health unchanged and that the world's sent log then holds exactly the FEEDBACK entries, while
 * hits that get through lower health as usual.
 */
package com.fenlaria;

import static net.minecraft.class_8111.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evsatro.client.EvsaTroClient;
import com.fenlaria.util.AllowedEffects;
import com.lorretix.event.UltimateHandler;
import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// One test a job; in order, they print the README's start.
@TestMethodOrder(MethodOrderer.MethodName.class)
class FenlariaTest {
	static final class_1792 BLADE = FenlariaMod.ANTI_MAGE_WEAPON;
	/**
	 * This is the expected sent log after one refused hit on the holder. It holds 20 and 10
	 * particles at x 0, y 1 (one block above the holder's feet), then the reflect sound at block
	 * 0,0,0, in the stub world's count-type-position format.
	 */
	static final String FEEDBACK = "[20 reverse_portal at 0.0 1.0 0.0, 10 witch at 0.0 1.0 0.0, fenlaria:fenlaria_reflect field_15248 0.4 1.0 at class_2338[x=0, y=0, z=0]]";
	final class_3218 world = new class_3218();
	/**
	 * JUnit makes a new instance for each test, so every test starts with full health and an empty
	 * log. The holder stands at x 0, caster at 2 and other at 9, so caster is 2 from holder and 7
	 * from other.
	 */
	final class_3222 holder = spawn(0, BLADE), other = spawn(9, null), caster = spawn(2, null);

	@BeforeAll
	static void load() throws Exception {
		// Runs the entrypoints once before any test, so the registries and dual-model names are
		// filled when job1 reads them.
		Loader.start();
	}

	/**
	 * A null item gives an empty hand. Adding the player to the world sets its level, so area
	 * queries such as the ultimate's can find it.
	 */
	class_3222 spawn(double x, class_1792 held) {
		class_3222 player = new class_3222();
		player.method_5814(x, 0, 0);
		player.method_6122(class_1268.field_5808, new class_1799(held));
		world.method_8649(player);
		return player;
	}

	/**
	 * Returns its argument unchanged, so a value can be printed and asserted in one expression.
	 */
	static <T> T show(String what, T value) {
		System.out.println(what + ": " + value);
		return value;
	}

	static void check(String expected, String what, Object... values) {
		assertEquals(expected, show(what, List.of(values)).toString());
	}

	/**
	 * An exact match means one refused hit sends exactly these three entries; a second refused hit
	 * would double the list and fail.
	 */
	void assertFeedback() {
		assertEquals(FEEDBACK, show("world sent", world.sent).toString());
	}

	@Test
	void job1And2Loading() {
		check("[fenlaria:anti_mage_blade, fenlaria:fenlaria_reflect, anti_mage_blade]", "item, sound, dual model", class_7923.field_41178.method_10221(BLADE),
				class_7923.field_41172.method_10221(FenlariaMod.FENLARIA_REFLECT), EvsaTroClient.DUAL_MODEL_PREDICATES.get(BLADE));
	}

	@Test
	void job3Blade() {
		// The tooltip starts with "first" so that the assertion below shows the item appends its
		// line after existing ones instead of replacing them.
		List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43471("first")));
		BLADE.method_7851(null, null, tooltip, null);
		assertEquals("item.fenlaria.anti_mage_blade", show("name", BLADE.method_7864(null)).toString());
		assertEquals("[first, item.fenlaria.anti_mage_blade.desc[field_1080, field_1056]]", show("tooltip", tooltip).toString());
		assertTrue(BLADE.method_7882() == 1 && BLADE.method_24358());
		// The stub item returns true for all three methods, so false here shows the blade
		// overrides each one.
		assertFalse(BLADE.method_7846() || BLADE.method_31567(null) || BLADE.method_7870(null));
	}

	@Test
	void job4EffectShield() {
		// The stub entity always stores the effect and returns true, so [false, false] means the
		// holder's effect call was stopped before the stub ran.
		check("[false, false]", "holder takes a long poison, has it", holder.method_37222(new class_1293(class_1294.field_5899, 20), caster),
				holder.method_6059(class_1294.field_5899));
		assertFeedback();
	}

	@Test
	void job5DamageShield() {
		check("[false, 20.0]", "holder takes magic, health", holder.method_5643(new class_1282(field_42349, "magic", caster), 4), holder.method_6032());
		assertFeedback();
		// Melee from the same caster gets through: 20 minus 4 leaves 16.
		check("[true, 16.0]", "holder takes melee, health", holder.method_5643(new class_1282(field_42320, "player", caster), 4), holder.method_6032());
	}

	@Test
	void job6AntiUltimate() {
		UltimateHandler.performUltimate(caster);
		assertFeedback();
		// From x 7 the caster is 7 from the holder and 2 from the other player. Only the other
		// player is within the 3-block reach, so it drops from 20 to 14 while the holder stays at
		// 20.
		caster.method_5814(7, 0, 0);
		UltimateHandler.performUltimate(caster);
		check("[20.0, 14.0]", "health: holder, other player", holder.method_6032(), other.method_6032());
	}

	@Test
	void job7Whitelist() {
		// Poison lasting 20, the length job4 applies, is not skipped, while poison lasting 19 is.
		assertEquals(9, AllowedEffects.EFFECTS.stream().filter(id -> AllowedEffects.shouldSkip(id, 20)).count());
		assertTrue(AllowedEffects.shouldSkip("minecraft:poison", 19));
		assertFalse(AllowedEffects.shouldSkip("minecraft:poison", 20));
	}
}
