/*
 * Client entry point that registers the cost packet for play-phase delivery and stores each
 * received pair in AnvilCost. It clears that state on disconnect, and adds the self-test hooks
 * only when the system property is true.
 */
package pro.pelradex.anvilclient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Registers the cost payload and forgets it on disconnect. */
public final class PelradexAnvilClient implements ClientModInitializer {

	public static final Logger LOG = LoggerFactory.getLogger("pelradex-anvil-client");

	@Override
	public void onInitializeClient() {
		// The payload type is registered with its codec here, before the receiver for that type is
		// registered below.
		PayloadTypeRegistry.clientboundPlay().register(AnvilCostPayload.TYPE, AnvilCostPayload.CODEC);

		// Each packet overwrites the single stored pair, so only the latest cost is kept.
		ClientPlayNetworking.registerGlobalReceiver(AnvilCostPayload.TYPE,
			(payload, context) -> AnvilCost.set(payload.containerId(), payload.cost()));

		// Clearing stops a cost from an earlier connection from matching a reused container id,
		// because real() compares only ids and values.
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> AnvilCost.clear());

		// Self-test runs only when the system property is set.
		if (Boolean.getBoolean("pelradex.selftest")) {
			SelfTest.register();
		}
	}
}
