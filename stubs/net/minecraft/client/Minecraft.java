// Stand-in for Minecraft's client: it runs until stopped.
package net.minecraft.client;

public class Minecraft {
	public boolean running = true;

	public void stop() {
		running = false;
	}
}
