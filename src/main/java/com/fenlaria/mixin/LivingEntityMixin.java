/*
 * Hooks two methods of class_1309 at their start so that an entity with Fenlaria active, per
 * ModComponents.isFenlariaActive, refuses some status effects and some damage. Each hook returns
 * early for inactive entities. Otherwise it sets the return value to false, which cancels the
 * original method, and calls spawnBlockParticles for feedback. UltimateHandlerMixin repeats the
 * same particle and sound sequence.
 */
package com.fenlaria.mixin;

import com.fenlaria.FenlariaMod;
import com.fenlaria.component.ModComponents;
import com.fenlaria.util.AllowedEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

	/**
	 * Effects from the entity itself, instant ones, whitelisted IDs and short ones all return
	 * without touching cir, so the original method runs normally.
	 */
	@Inject(method = "method_37222(Lnet/minecraft/class_1293;Lnet/minecraft/class_1297;)Z", at = @At("HEAD"), cancellable = true)
	private void blockEffectOnFenlaria(class_1293 effectInstance, class_1297 source,
			CallbackInfoReturnable<Boolean> cir) {
		class_1309 self = (class_1309) (Object) this;
		if (!ModComponents.isFenlariaActive(self)) {
			return;
		}
		// Selbst verursachte Effekte durchlassen
		if (source == self) return;
		// Sofort-Effekte nicht blockieren
		if (effectInstance.method_5579().method_5573()) return;
		// Whitelist und Mindestdauer prüfen
		String effectId = class_7923.field_41174.method_10221(effectInstance.method_5579()).toString();
		// Whitelisted effects and effects shorter than MIN_DURATION_TICKS pass even while
		// Fenlaria is active.
		if (AllowedEffects.shouldSkip(effectId, effectInstance.method_5584())) return;
		// Example: a non-whitelisted effect lasting 10 ticks passes because 10 < 20, while one
		// lasting 20 ticks reaches this line and is refused.
		cir.setReturnValue(false);
		spawnBlockParticles(self);
	}

	@Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
	private void blockDamageOnFenlaria(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		class_1309 self = (class_1309) (Object) this;
		if (!ModComponents.isFenlariaActive(self)) {
			return;
		}
		// Three independent checks set one flag, so a source matching several of them still yields
		// a single refusal and a single burst of particles.
		boolean block = false;
		// Magie-Schaden blockieren
		if (source.method_49708(class_8111.field_42349)
				|| source.method_49708(class_8111.field_42329)) {
			block = true;
		}
		// Projektile blockieren
		if (source.method_5526() instanceof class_1676) {
			block = true;
		}
		// Explosionen blockieren
		if (source.method_5525().contains("explosion")) {
			block = true;
		}
		if (block) {
			cir.setReturnValue(false);
			spawnBlockParticles(self);
		}
	}

	@Unique
	private void spawnBlockParticles(class_1309 self) {
		// Particles and sound are sent only on the server level; on any other level the effect or
		// damage is still refused, just without feedback.
		if (self.method_37908() instanceof class_3218 serverLevel) {
			serverLevel.method_14199(class_2398.field_23190,
			 self.method_23317(), self.method_23318() + 1.0, self.method_23321(), 20, 0.4, 0.6, 0.4, 0.05);
			serverLevel.method_14199(class_2398.field_11249,
			 self.method_23317(), self.method_23318() + 1.0, self.method_23321(), 10, 0.3, 0.5, 0.3, 0.02);
			serverLevel.method_8396(null, self.method_24515(), FenlariaMod.FENLARIA_REFLECT, class_3419.field_15248, 0.4f, 1.0f);
		}
	}
}
