// Stand-in
package net.minecraft;
public class class_3218 extends class_1937 {
	/**
	 * Logs particles and sounds as text instead of sending them.
	 */
	public final java.util.List<String> sent = new java.util.ArrayList<>();
	public void method_14199(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(count + " " + type.id() + " at " + x + " " + y + " " + z);
	}
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
		sent.add(sound.id() + " " + source + " " + volume + " " + pitch + " at " + pos);
	}
}
