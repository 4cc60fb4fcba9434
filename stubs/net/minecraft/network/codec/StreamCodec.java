// Stand-in for Minecraft's stream codec; the client only decodes.
package net.minecraft.network.codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface StreamCodec<B, V> {

	V decode(B buf);

	static <B, V, T1, T2> StreamCodec<B, V> composite(StreamCodec<? super B, T1> codec1, Function<V, T1> getter1,
		StreamCodec<? super B, T2> codec2, Function<V, T2> getter2, BiFunction<T1, T2, V> factory) {
		// The getters go unused here; Minecraft uses them to encode.
		return buf -> factory.apply(codec1.decode(buf), codec2.decode(buf));
	}
}
