// Stand-in
package net.minecraft;
import java.util.List;
public class class_1792 {
	final class_1793 properties;
	public class_1792(class_1793 properties) { this.properties = properties; }
	public int method_7882() { return properties.maxStackSize; }
	public boolean method_24358() { return properties.fireResistant; }
	/**
	 * Every item gets the same key here; Minecraft builds it from the item's id.
	 */
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471("item"); }
	public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {}
	public boolean method_7846() { return true; }
	public boolean method_31567(class_1799 stack) { return true; }
	public boolean method_7870(class_1799 stack) { return true; }

	public static class class_1793 {
		int maxStackSize = 64;
		boolean fireResistant;
		public class_1793 method_7889(int size) { maxStackSize = size; return this; }
		public class_1793 method_24359() { fireResistant = true; return this; }
	}
}
