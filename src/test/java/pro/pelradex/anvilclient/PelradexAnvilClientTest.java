/*
 * Checks that a cost delivered on the payload channel is reported by AnvilCost.real until
 * disconnect listeners fire.
 */
package pro.pelradex.anvilclient;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.junit.Test;

public class PelradexAnvilClientTest {

	@Test
	public void keepsTheSentCostUntilDisconnect() {
		new PelradexAnvilClient().onInitializeClient();
		// Read as VarInts, 0x07 is 7 and 0xAC 0x02 is 0x2C plus 2 times 128, so 44 + 256 = 300.
		ClientPlayNetworking.receive(AnvilCostPayload.TYPE.id(), new byte[] {0x07, (byte) 0xAC, 0x02});
		assertEquals(300, AnvilCost.real(7, 39));

		ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.accept(null, null));
		assertEquals(-1, AnvilCost.real(7, 39));
	}
}
