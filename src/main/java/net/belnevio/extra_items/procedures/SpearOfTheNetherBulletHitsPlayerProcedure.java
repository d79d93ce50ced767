/*
 * Logs and returns when the entity key is missing; otherwise it casts the value to Entity and
 * calls func_70015_d(5) on it.
 */
package net.belnevio.extra_items.procedures;

import java.util.Map;

import net.belnevio.extra_items.DragonsExtraItemsMod;
import net.minecraft.entity.Entity;

/**
 * Run when a spear projectile hits a living entity or a player touches it: the entity burns for 5 seconds.
 */
public class SpearOfTheNetherBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			DragonsExtraItemsMod.LOGGER.warn("Failed to load dependency entity for procedure SpearOfTheNetherBulletHitsPlayer!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException, because unlike
		// RedRootFoodEatenProcedure there is no instanceof check.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
