// Stand-in: MobEffects
package net.minecraft;
public class class_1294 {
	public static final class_1291 field_5899 = effect("poison", false), field_5903 = effect("hunger", false), field_5924 = effect("regeneration", true);
	static class_1291 effect(String path, boolean beneficial) {
		return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), new class_1291(beneficial));
	}
}
