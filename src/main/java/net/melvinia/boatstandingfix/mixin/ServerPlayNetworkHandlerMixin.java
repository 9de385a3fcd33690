/*
 * Hooks into class_3244 so that, while BoatSupport.isNearBoat reports a boat near the player, one
 * movement check accepts a larger error and another returns false before running. Both hooks use
 * the same query, so they switch on and off together.
 */
package net.melvinia.boatstandingfix.mixin;

import net.melvinia.boatstandingfix.BoatSupport;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_3244;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMixin {

	// Widens the allowed movement error while the player is next to a boat
	@ModifyConstant(method = "method_12063(Lnet/minecraft/class_2828;)V", constant = @Constant(doubleValue = 0.0625))
	private double boatStandingFix$relaxMovementTolerance(double original) {
		// The cast goes through Object because the mixin class is not itself typed as class_3244.
		class_3244 self = (class_3244) (Object) this;
		// Every 0.0625 literal in method_12063 becomes 4.0 near a boat; otherwise the original
		// value is kept.
		return BoatSupport.isNearBoat(self.field_14140) ? 4.0 : original;
	}

	// Skips the collision check on the moved hitbox when a boat is nearby
	@Inject(method = "method_20630(Lnet/minecraft/class_4538;Lnet/minecraft/class_1297;Lnet/minecraft/class_238;DDD)Z", at = @At("HEAD"), cancellable = true)
	private void boatStandingFix$ignoreBoatHitboxShift(
		class_4538 worldView, class_1297 player, class_238 oldBox, double newX, double newY, double newZ, CallbackInfoReturnable<Boolean> cir
	) {
		if (BoatSupport.isNearBoat(player)) {
			// On a cancellable HEAD injection this ends the call, so the original body never runs.
			cir.setReturnValue(false);
		}
	}
}
