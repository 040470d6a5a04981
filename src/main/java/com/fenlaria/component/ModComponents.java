package com.fenlaria.component;

import com.fenlaria.FenlariaMod;

import net.minecraft.class_1309;

public class ModComponents {

	/** Aktiv, solange die Klinge in einer Hand liegt. */
	public static boolean isFenlariaActive(class_1309 entity) {
		// Recomputed on every call; nothing is stored here.
		return entity.method_24518(FenlariaMod.ANTI_MAGE_WEAPON);
	}
}
