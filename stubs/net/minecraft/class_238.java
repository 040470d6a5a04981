// Stand-in
package net.minecraft;
public record class_238(double x0, double y0, double z0, double x1, double y1, double z1) {
	public class_238 method_1014(double d) { return new class_238(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
	public boolean method_994(class_238 o) { return x0 < o.x1 && x1 > o.x0 && y0 < o.y1 && y1 > o.y0 && z0 < o.z1 && z1 > o.z0; }
}
