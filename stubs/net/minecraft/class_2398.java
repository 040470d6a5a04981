// Stand-in
package net.minecraft;
public class class_2398 {
	public static final class_2400 field_23190 = new class_2400("reverse_portal"), field_11249 = new class_2400("witch");
}
