// Stand-in
package net.minecraft;
public class class_7923 {
	public static final class_2378 field_41178 = new class_2378(), field_41172 = new class_2378(), field_41174 = new class_2378();
}
