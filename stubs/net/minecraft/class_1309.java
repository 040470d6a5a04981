// Stand-in
package net.minecraft;
import java.util.*;
public class class_1309 extends class_1297 {
	float health = 20;
	final Set<class_1291> effects = new HashSet<>();
	final class_1799[] hands = {new class_1799(null), new class_1799(null)};
	/**
	 * Always takes the full amount, skipping Minecraft's armor and invulnerability checks.
	 */
	public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
	public boolean method_37222(class_1293 effect, class_1297 source) { effects.add(effect.method_5579()); return true; }
	public boolean method_6059(class_1291 effect) { return effects.contains(effect); }
	public boolean method_24518(class_1792 item) { return hands[0].method_31574(item) || hands[1].method_31574(item); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public float method_6032() { return health; }
	public boolean method_5805() { return health > 0; }
}
