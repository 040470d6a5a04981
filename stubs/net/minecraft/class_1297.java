// Stand-in
package net.minecraft;
public class class_1297 {
	class_1937 level;
	double x, y, z;
	public class_1937 method_37908() { return level; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	// No blocks here: the ray misses.
	public class_239 method_5745(double distance, float partialTicks, boolean fluids) { return new class_239(); }
	/**
	 * Every entity gets one fixed box here; Minecraft sizes it by entity type.
	 */
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public float method_5739(class_1297 e) { return (float) Math.hypot(x - e.x, Math.hypot(y - e.y, z - e.z)); }
	public boolean method_5805() { return true; }
}
