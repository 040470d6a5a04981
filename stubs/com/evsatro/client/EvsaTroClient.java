// Stand-in: records each item's dual-model name.
package com.evsatro.client;

import java.util.*;
import net.minecraft.class_1792;

public class EvsaTroClient {
	public static final Map<class_1792, String> DUAL_MODEL_PREDICATES = new HashMap<>();

	public static void registerDualModelPredicates(class_1792 item, String name) {
		DUAL_MODEL_PREDICATES.put(item, name);
	}
}
