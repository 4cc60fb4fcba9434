// Stand-in for Fabric API's client networking; receivers get no context.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class ClientPlayNetworking {
	private static final Map<Identifier, BiConsumer<CustomPacketPayload, Object>> RECEIVERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type,
		BiConsumer<T, Object> receiver) {
		// A second registration for one id overwrites here, where Fabric keeps the first and
		// returns false.
		RECEIVERS.put(type.id(), (BiConsumer<CustomPacketPayload, Object>) receiver);
	}

	public static Set<Identifier> getGlobalReceivers() {
		return RECEIVERS.keySet();
	}

	public static void receive(Identifier channel, byte[] data) {
		CustomPacketPayload payload =
			PayloadTypeRegistry.clientboundPlay().codecs.get(channel).decode(new RegistryFriendlyByteBuf(data));
		RECEIVERS.get(channel).accept(payload, null);
	}
}
