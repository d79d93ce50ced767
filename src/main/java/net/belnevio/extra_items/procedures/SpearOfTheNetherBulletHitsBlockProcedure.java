/*
 * Checks that x, y, z and world are all present before reading any of them, then reads the
 * coordinates through Number so that any boxed numeric type works.
 */
package net.belnevio.extra_items.procedures;

import java.util.Map;

import net.belnevio.extra_items.DragonsExtraItemsMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Run when a spear projectile sticks in a block: an explosion of strength 2 there, on a server world only.
 */
public class SpearOfTheNetherBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The check stops at the first missing key, so only that key is named in the log; for
		// example, with both y and world missing, only y is reported.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				DragonsExtraItemsMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure SpearOfTheNetherBulletHitsBlock!");
				return;
			}
		}
		// A present value that is not a Number throws ClassCastException here, even though the
		// null check passed.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// The explosion runs only while field_72995_K is false.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
