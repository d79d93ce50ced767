/*
 * Looks up entity in the dependency map. If it is absent, it logs a warning and stops; otherwise
 * it calls func_70691_i(4) on it, but only when it is a LivingEntity.
 */
package net.belnevio.extra_items.procedures;

import java.util.Map;

import net.belnevio.extra_items.DragonsExtraItemsMod;
import net.minecraft.entity.LivingEntity;

/**
 * Run when a Red Root is eaten: the eater heals by 4.
 */
public class RedRootFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			DragonsExtraItemsMod.LOGGER.warn("Failed to load dependency entity for procedure RedRootFoodEaten!");
			return;
		}
		Object entity = dependencies.get("entity");
		// A non-living entity is skipped silently, unlike a missing key, which gets a warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(4);
	}
}
