package com.fenlaria;

import static net.minecraft.class_1294.*;
import static net.minecraft.class_8111.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evsatro.client.EvsaTroClient;
import com.fenlaria.util.AllowedEffects;
import com.lorretix.event.UltimateHandler;
import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// The job tests, in order, are also the README's example: each prints what happened.
@TestMethodOrder(MethodOrderer.MethodName.class)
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
		class_3222 player = new class_3222(world);
		player.method_5814(x, 0, 0);
		player.method_6122(class_1268.field_5808, new class_1799(held));
		world.method_8649(player);
		return player;
	}

	static <T> T show(String what, T value) {
		System.out.println(what + ": " + value);
		return value;
	}

	static boolean takes(class_1309 target, class_1291 effect, int ticks, class_1297 source) {
		return target.method_37222(new class_1293(effect, ticks), source) & target.method_6059(effect);
	}

	boolean hurts(class_5321 type, String msgId, class_1297 direct) {
		return holder.method_5643(new class_1282(type, msgId, direct), 4);
	}

	@Test
	void job1Loading() {
		assertEquals("fenlaria:anti_mage_blade", show("item", class_7923.field_41178.method_10221(BLADE)).toString());
		assertEquals("fenlaria:fenlaria_reflect", show("sound", class_7923.field_41172.method_10221(FenlariaMod.FENLARIA_REFLECT)).toString());
	}

	@Test
	void job2ClientStart() {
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
		assertFalse(show("holder takes a long poison", takes(holder, field_5899, 20, caster)));
		assertEquals(FEEDBACK, show("world sent", world.sent).toString());
	}

	@Test
	void job5DamageShield() {
		assertFalse(show("holder takes magic", hurts(field_42349, "magic", caster)));
		assertEquals(FEEDBACK, show("world sent", world.sent).toString());
		assertTrue(show("holder takes melee", hurts(field_42320, "player", caster)));
		assertEquals(16, show("health", holder.method_6032()));
	}

	@Test
	void job6AntiUltimate() {
		UltimateHandler.performUltimate(caster);
		assertEquals(FEEDBACK, show("ultimate at the holder, world sent", world.sent).toString());
		caster.method_5814(7, 0, 0);
		UltimateHandler.performUltimate(caster);
		assertEquals(20, show("holder's health", holder.method_6032()));
		assertEquals(14, show("other player's health", other.method_6032()));
	}

	@Test
	void whitelist() {
		for (String id : List.of("minecraft:hunger", "ixnoza:blink_buff", "ixnoza:mana_break", "timelock:timelocked", "timestop:chrono_sphere",
				"valnoren:berserkers_call", "brinorex:weave", "brinorex:bad_juju", "phoenix:stun")) {
			assertTrue(AllowedEffects.shouldSkip(id, 20));
		}
		assertFalse(AllowedEffects.shouldSkip("minecraft:poison", 20));
	}

	@Test
	void effectShieldPassesShortSelfCausedBeneficialAndWhitelistedEffects() {
		assertTrue(takes(holder, field_5899, 19, caster));
		assertTrue(takes(holder, field_5899, 20, holder));
		assertTrue(takes(holder, field_5924, 20, caster));
		assertTrue(takes(holder, field_5903, 20, caster));
		assertTrue(takes(caster, field_5899, 20, holder));
		assertTrue(world.sent.isEmpty());
		other.method_6122(class_1268.field_5810, new class_1799(BLADE));
		assertFalse(takes(other, field_5899, 20, caster));
	}

	@Test
	void damageShieldRefusesEachKind() {
		assertFalse(hurts(field_42329, "indirectMagic", caster));
		assertFalse(hurts(field_42321, "arrow", new class_1676(world) {}));
		assertFalse(hurts(field_42331, "explosion", null));
	}

	@Test
	void ultimateGoesAheadOutOfReachAgainstTheNearestAndPastTheCaster() {
		class_3222 near = spawn(2.5, null);
		UltimateHandler.performUltimate(caster);
		caster.method_5814(-4, 0, 0);
		UltimateHandler.performUltimate(caster);
		caster.method_6122(class_1268.field_5808, new class_1799(BLADE));
		caster.method_5814(5, 0, 0);
		UltimateHandler.performUltimate(caster);
		assertEquals(8, near.method_6032());
		assertTrue(world.sent.isEmpty());
	}
}
