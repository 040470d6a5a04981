/*
 * Item type for the anti-mage blade. The constructor fixes its base stats and properties, the
 * three boolean overrides return constants, and the display name and tooltip line come from fixed
 * keys under item.fenlaria.anti_mage_blade, so every stack looks the same.
 */
package com.fenlaria.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * Anti-Mage-Waffe mit Fenlaria-Fähigkeit.
 * <p>
 * Feature-Set:
 * <ul>
 *   <li>Custom-Label, 1x Stack</li>
 * </ul>
 */
public class AntiMageWeapon extends class_1829 {

	public AntiMageWeapon(class_1792.class_1793 properties) {
		// Passes class_1834.field_8930, -1 and -3.0F to the parent and sets 1 through method_7889,
		// the single-item stack the class doc describes.
		super(class_1834.field_8930, -1, -3.0F, properties.method_7889(1).method_24359());
	}

	@Override
	public class_2561 method_7864(class_1799 stack) {
		// The stack argument is ignored, so every stack gets this same name key.
		return class_2561.method_43471("item.fenlaria.anti_mage_blade");
	}

	@Override
	public boolean method_7846() {
		return false;
	}

	@Override
	public boolean method_31567(class_1799 stack) {
		return false;
	}

	@Override
	public boolean method_7870(class_1799 stack) {
		return false;
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip,
			class_1836 flag) {
		// Appends exactly one line built from the .desc key, styled with both class_124 formats.
		tooltip.add(class_2561.method_43471("item.fenlaria.anti_mage_blade.desc")
				.method_27695(class_124.field_1080, class_124.field_1056));
	}
}
