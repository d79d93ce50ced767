// Stand-in for Minecraft's Direction: the six faces, their axes and offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction implements IStringSerializable {
	DOWN(Axis.Y, 0, 0), UP(Axis.Y, 0, 0), NORTH(Axis.Z, 0, -1), SOUTH(Axis.Z, 0, 1), WEST(Axis.X, -1, 0), EAST(Axis.X, 1, 0);

	private final Axis axis;
	private final int x, z;

	Direction(Axis axis, int x, int z) {
		this.axis = axis;
		this.x = x;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// rotateY: a quarter turn clockwise seen from above
	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public String func_176610_l() {
			return name().toLowerCase();
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
