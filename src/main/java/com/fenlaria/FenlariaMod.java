/*
 * Builds the item and the reflect sound once as static constants; onInitialize then registers the
 * item as fenlaria:anti_mage_blade and the sound under the same fenlaria:fenlaria_reflect id it
 * was built with, so any lookup by either value finds that id.
 */
package com.fenlaria;

import com.fenlaria.item.AntiMageWeapon;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class FenlariaMod implements ModInitializer {

	public static final class_1792 ANTI_MAGE_WEAPON = new AntiMageWeapon(new class_1792.class_1793());
	public static final class_3414 FENLARIA_REFLECT = class_3414.method_47908(new class_2960("fenlaria", "fenlaria_reflect"));

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178, new class_2960("fenlaria", "anti_mage_blade"), ANTI_MAGE_WEAPON);
		class_2378.method_10230(class_7923.field_41172, new class_2960("fenlaria", "fenlaria_reflect"), FENLARIA_REFLECT);
	}
}
