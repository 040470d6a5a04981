// Stand-in
package net.minecraft;
import java.util.*;
public class class_2378 {
	final Map<Object, class_2960> ids = new HashMap<>();
	/**
	 * Skips Minecraft's duplicate-id checks.
	 */
	public static <T> T method_10230(class_2378 registry, class_2960 id, T value) { registry.ids.put(value, id); return value; }
	public class_2960 method_10221(Object value) { return ids.get(value); }
}
