// Stand-in
package net.minecraft;
public class class_1291 {
	final boolean beneficial;
	class_1291(String path, boolean beneficial) {
		this.beneficial = beneficial;
		// Registers itself on construction, whereas Minecraft registers effects separately.
		class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), this);
	}
	public boolean method_5573() { return beneficial; }
}
