/*
 * Cancels the static performUltimate call when the player's target has Fenlaria active. The hook
 * runs at the method's start and picks a target with findTarget. If that target is active, it
 * cancels the call and plays the same particles and sound as LivingEntityMixin. With no target
 * found, the ultimate runs unchanged.
 */
package com.fenlaria.mixin;

import com.fenlaria.FenlariaMod;
import com.fenlaria.component.ModComponents;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Anti-Ult Feature:
 * Prueft ob das Ziel einen aktiven Fenlaria hat, und bricht dann
 * die Ultimate ab.
 */
@Mixin(targets = "com/lorretix/event/UltimateHandler")
public abstract class UltimateHandlerMixin {

	@Inject(method = "performUltimate", at = @At("HEAD"), cancellable = true)
	private static void blockUltimateOnFenlaria(class_3222 player, CallbackInfo ci) {
		// Ziel finden: Look-Ray 3 Bloecke
		class_1309 target = findTarget(player);
		if (target == null) return;

		// Pruefen ob Fenlaria aktiv
		if (ModComponents.isFenlariaActive(target)) {
			// Cancelling at the head returns before any of performUltimate's body runs.
			ci.cancel();
			// Feedback
			if (target.method_37908() instanceof class_3218 serverLevel) {
				serverLevel.method_14199(class_2398.field_23190,
					target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 20, 0.4, 0.6, 0.4, 0.05);
				serverLevel.method_14199(class_2398.field_11249,
					target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 10, 0.3, 0.5, 0.3, 0.02);
				serverLevel.method_8396(null, target.method_24515(),
					FenlariaMod.FENLARIA_REFLECT,
					class_3419.field_15248, 0.4f, 1.0f);
			}
		}
	}

	private static class_1309 findTarget(class_3222 player) {
		double reach = 3.0;
		class_239 hit = player.method_5745(reach, 0.0F, false);
		if (hit.method_17783() == class_239.class_240.field_1331) {
			class_3966 entityHit = (class_3966) hit;
			class_1297 e = entityHit.method_17782();
			// A ray hit on a dead entity, on an entity that is not a class_1309, or on the player
			// falls through to the box search rather than returning null.
			if (e instanceof class_1309 le && le.method_5805() && le != player) {
				return le;
			}
		}
		// Fallback: Bounding-Box-Suche
		class_238 area = player.method_5829().method_1014(reach);
		List<class_1297> entities = player.method_37908().method_8333(player, area,
				e -> e instanceof class_1309 && e != player && e.method_5805());
		class_1309 closest = null;
		// Starting at reach means entities inside the inflated box but farther than 3.0 away are
		// never chosen, since the box corners extend beyond that distance.
		double closestDist = reach;
		for (class_1297 e : entities) {
			double dist = e.method_5739(player);
			// Using <= lets the last of several equally distant entities win, and an entity
			// exactly 3.0 away still counts.
			if (dist <= closestDist) {
				closestDist = dist;
				closest = (class_1309) e;
			}
		}
		return closest;
	}
}
