// Stand-in for the host's com.mojang.serialization.Codec.
package com.mojang.serialization;

public class Codec<A> {
	public final java.util.function.Supplier<A> supplier;

	private Codec(java.util.function.Supplier<A> supplier) {
		this.supplier = supplier;
	}

	/**
	 * Only keeps the supplier; DFU's unit codec also encodes and decodes.
	 */
	public static <A> Codec<A> unit(java.util.function.Supplier<A> supplier) {
		return new Codec<A>(supplier);
	}
}
