// Stand-in for Minecraft's Property: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Equality is identity here, while Minecraft compares the name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public Class<T> func_177699_b() {
		return clazz;
	}

	public abstract Collection<T> func_177700_c();

	public String toString() {
		return name;
	}
}
