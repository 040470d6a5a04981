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

// One test a job; they print what happened, as the README's start.
class FenlariaTest {
	static final class_1792 BLADE = FenlariaMod.ANTI_MAGE_WEAPON;
	static final String FEEDBACK = "[20 reverse_portal at 0.0 1.0 0.0, 10 witch at 0.0 1.0 0.0, fenlaria:fenlaria_reflect field_15248 0.4 1.0 at class_2338[x=0, y=0, z=0]]";
	final class_3218 world = new class_3218();
	final class_3222 holder = spawn(0, BLADE), other = spawn(9, null), caster = spawn(2, null);

	@BeforeAll
	static void load() throws Exception {
		Loader.start();
	}

	class_3222 spawn(double x, class_1792 held) {
		class_3222 player = new class_3222();
		player.method_5814(x, 0, 0);
		player.method_6122(class_1268.field_5808, new class_1799(held));
		world.method_8649(player);
		return player;
	}

	static <T> T show(String what, T value) {
		System.out.println(what + ": " + value);
		return value;
	}

	void assertFeedback() {
		assertEquals(FEEDBACK, show("world sent", world.sent).toString());
	}

	@Test
	void job1And2Loading() {
		assertEquals("fenlaria:anti_mage_blade", show("item", class_7923.field_41178.method_10221(BLADE)).toString());
		assertEquals("fenlaria:fenlaria_reflect", show("sound", class_7923.field_41172.method_10221(FenlariaMod.FENLARIA_REFLECT)).toString());
		assertEquals("anti_mage_blade", show("dual model", EvsaTroClient.DUAL_MODEL_PREDICATES.get(BLADE)));
	}

	@Test
	void job3Blade() {
		List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43471("first")));
		BLADE.method_7851(null, null, tooltip, null);
		assertEquals("item.fenlaria.anti_mage_blade", show("name", BLADE.method_7864(null)).toString());
		assertEquals("[first, item.fenlaria.anti_mage_blade.desc[field_1080, field_1056]]", show("tooltip", tooltip).toString());
		assertTrue(BLADE.method_7882() == 1 && BLADE.method_24358());
		assertFalse(BLADE.method_7846() || BLADE.method_31567(null) || BLADE.method_7870(null));
	}

	@Test
	void job4EffectShield() {
		assertFalse(show("holder takes a long poison", holder.method_37222(new class_1293(class_1294.field_5899, 20), caster)));
		assertFalse(show("poisoned", holder.method_6059(class_1294.field_5899)));
		assertFeedback();
	}

	@Test
	void job5DamageShield() {
		assertFalse(show("holder takes magic", holder.method_5643(new class_1282(field_42349, "magic", caster), 4)));
		assertTrue(show("holder takes melee", holder.method_5643(new class_1282(field_42320, "player", caster), 4)));
		assertEquals(16, show("health", holder.method_6032()));
		assertFeedback();
	}

	@Test
	void job6AntiUltimate() {
		UltimateHandler.performUltimate(caster);
		assertFeedback();
		caster.method_5814(7, 0, 0);
		UltimateHandler.performUltimate(caster);
		assertEquals(20, show("holder's health", holder.method_6032()));
		assertEquals(14, show("other player's health", other.method_6032()));
	}

	@Test
	void job7Whitelist() {
		assertEquals(9, AllowedEffects.EFFECTS.stream().filter(id -> AllowedEffects.shouldSkip(id, 20)).count());
		assertTrue(AllowedEffects.shouldSkip("minecraft:poison", 19));
		assertFalse(AllowedEffects.shouldSkip("minecraft:poison", 20));
	}
}
