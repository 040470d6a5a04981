// Stand-in
package net.minecraft;
public record class_2561(String text) {
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	/**
	 * Appends formats instead of styling text.
	 */
	public class_2561 method_27695(class_124... formats) { return new class_2561(text + java.util.List.of(formats)); }
	public String toString() { return text; }
}
