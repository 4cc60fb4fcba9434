// Stand-in for Minecraft's basic codecs: VarInt, seven bits a byte, low group first, high bit set while more follow.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
	public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = buf -> {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte next = buf.readByte();
			value |= (next & 0x7F) << shift;
			if (next >= 0) {
				return value;
			}
		}
	};
}
