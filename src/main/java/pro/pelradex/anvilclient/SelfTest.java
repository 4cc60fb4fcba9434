package pro.pelradex.anvilclient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * Registered only behind -Dminehouse.selftest: audits the mixins on start, then after
 * 100 ticks checks the receiver wiring and the cost logic, logs the result and stops the client.
 */
final class SelfTest {
	private static int ticks;

	private SelfTest() {
	}

	static void register() {
		ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
			// Forces every mixin to apply at startup.
			MixinEnvironment.getCurrentEnvironment().audit();
			PelradexAnvilClient.LOG.info("Mixin audit done");
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Acts only on the 100th tick, and that tick stops the client.
			if (++ticks != 100) {
				return;
			}
			boolean receiver = ClientPlayNetworking.getGlobalReceivers().contains(AnvilCostPayload.TYPE.id());
			AnvilCost.set(7, 55);
			// A stored 55 clamps to 39, so only cost 39 on container 7 may yield 55. Cost 12, or
			// container 8, must give -1.
			boolean logic = AnvilCost.real(7, AnvilCost.CLIENT_CAP - 1) == 55
				&& AnvilCost.real(7, 12) == -1
				&& AnvilCost.real(8, AnvilCost.CLIENT_CAP - 1) == -1;
			// Resets the test value so it cannot match a real anvil.
			AnvilCost.clear();
			PelradexAnvilClient.LOG.info(receiver && logic
				? "PELRADEX_ANVIL_CLIENT_OK"
				: "PELRADEX_ANVIL_CLIENT_FAIL: receiver " + receiver + ", logic " + logic);
			client.stop();
		});
	}
}
