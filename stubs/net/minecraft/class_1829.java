// Stand-in
package net.minecraft;
public class class_1829 extends class_1792 {
	/**
	 * Tier, damage and speed are dropped here; Minecraft's sword uses them.
	 */
	public class_1829(class_1834 tier, int damage, float speed, class_1793 properties) { super(properties); }
}
