// Stand-in for Minecraft's Explosion: where, how strong and by whom.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	public final Entity exploder;
	public final float size;
	public final Mode mode;
	private final Vector3d position;

	/**
	 * Ignores world, which Minecraft's Explosion stores.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.position = new Vector3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
