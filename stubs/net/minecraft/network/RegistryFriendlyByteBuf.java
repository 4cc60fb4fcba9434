// Stand-in for Minecraft's packet buffer: the bytes of one payload, read from the start.
package net.minecraft.network;

public final class RegistryFriendlyByteBuf {
	private final byte[] data;
	private int index;

	public RegistryFriendlyByteBuf(byte[] data) {
		this.data = data;
	}

	public byte readByte() {
		return data[index++];
	}
}
