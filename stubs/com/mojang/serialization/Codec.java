// Stand-in for Mojang's serialization library (not the real class): the stand-in reads and writes
// no data, so a codec only knows the value that it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	/** A codec of no data, which always stands for the supplied value. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
