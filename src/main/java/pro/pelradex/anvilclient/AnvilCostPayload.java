/*
 * Defines the clientbound packet that carries a container id and an anvil cost. It pairs a
 * namespaced type id with a stream codec that writes both numbers as variable-length ints.
 */
package pro.pelradex.anvilclient;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Server-to-client packet carrying the real anvil cost of the currently open container. */
public record AnvilCostPayload(int containerId, int cost) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<AnvilCostPayload> TYPE = new CustomPacketPayload.Type<>(
		Identifier.fromNamespaceAndPath("pelradex", "anvil_cost"));

	/**
	 * Fields are written and read in this order, container id first, and decoded values go to the
	 * record constructor, so reordering these pairs changes the wire format.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AnvilCostPayload> CODEC =
		StreamCodec.composite(
			ByteBufCodecs.VAR_INT, AnvilCostPayload::containerId,
			ByteBufCodecs.VAR_INT, AnvilCostPayload::cost,
			AnvilCostPayload::new);

	@Override
	public CustomPacketPayload.Type<AnvilCostPayload> type() {
		return TYPE;
	}
}
