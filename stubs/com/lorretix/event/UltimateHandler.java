// Stand-in: the ultimate hurts the living entities within 3 blocks.
package com.lorretix.event;

import net.minecraft.*;

public class UltimateHandler {
	public static void performUltimate(class_3222 player) {
		for (class_1297 e : player.method_37908().method_8333(player, player.method_5829().method_1014(3), e -> e instanceof class_1309 && e.method_5739(player) <= 3)) {
			((class_1309) e).method_5643(new class_1282(class_8111.field_42320, "player", player), 6);
		}
	}
}
