// Stand-in: MobEffect
package net.minecraft;
public class class_1291 {
	final boolean beneficial;
	class_1291(boolean beneficial) { this.beneficial = beneficial; }
	public boolean method_5573() { return beneficial; }
}
