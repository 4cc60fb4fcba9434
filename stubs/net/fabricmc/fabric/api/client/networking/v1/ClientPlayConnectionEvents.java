// Stand-in for Fabric API's client connection events; listeners take the connection and the client.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;

public interface ClientPlayConnectionEvents {
	Event<BiConsumer<Object, Object>> DISCONNECT = new Event<>();
}
