package com.fenlaria.util;

import java.util.Set;

/**
 * Zentrale Whitelist fuer Status-Effekte, die Fenlaria
 * nicht blockiert.
 * 
 * Regelwerk:
 * - Effekte aus der Liste: werden immer durchgelassen.
 * - Alle weiteren Effekte: unter 1 Sekunde (20 Ticks) Dauer werden
 *   durchgelassen, laengere werden blockiert.
 */
public class AllowedEffects {

	/**
	 * Exact registry ids as produced by toString on the effect key; a mismatch in namespace or
	 * path means the effect is not whitelisted.
	 */
	public static final Set<String> EFFECTS = Set.of(
		"minecraft:hunger",
		"ixnoza:blink_buff",
		"ixnoza:mana_break",
		"timelock:timelocked",
		"timestop:chrono_sphere",
		"valnoren:berserkers_call",
		"brinorex:weave",
		"brinorex:bad_juju",
		"phoenix:stun"
	);

	/** Mindestdauer (in Ticks), ab der Fenlaria einen Effekt blockiert. */
	public static final int MIN_DURATION_TICKS = 20 * 1;

	public static boolean isAllowed(String effectId) {
		return EFFECTS.contains(effectId);
	}

	/**
	 * Prueft ob ein Effekt vom Fenlaria durchgelassen (nicht blockiert) werden soll.
	 */
	public static boolean shouldSkip(String effectId, int durationTicks) {
		if (isAllowed(effectId)) return true;
		// Effects shorter than 20 ticks pass, for example 19 ticks passes and 20 ticks is blocked.
		if (durationTicks < MIN_DURATION_TICKS) return true;
		return false;
	}
}
