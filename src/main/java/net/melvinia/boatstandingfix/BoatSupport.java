package net.melvinia.boatstandingfix;

import net.minecraft.class_10255;
import net.minecraft.class_1297;

public final class BoatSupport {

	// Whether a boat is within one block of the entity's hitbox
	public static boolean isNearBoat(class_1297 entity) {
		for (class_1297 other : entity.method_37908().method_8335(entity, entity.method_5829().method_1014(1.0))) {
			if (other instanceof class_10255) {
				return true;
			}
		}
		return false;
	}
}
