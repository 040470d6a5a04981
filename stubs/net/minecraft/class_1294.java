// Stand-in
package net.minecraft;
public class class_1294 {
	/**
	 * Minecraft's class declares many effects; this stub declares one.
	 */
	public static final class_1291 field_5899 = new class_1291("poison", false);
}
