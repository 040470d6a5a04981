// Stand-in
package net.minecraft;
public record class_1282(class_5321 type, String method_5525, class_1297 method_5526) {
	public boolean method_49708(class_5321 key) { return type == key; }
}
