// Stand-in for Fabric Loader's Knot: Mixin's service, the mod's start and its client.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStream;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.service.*;

import pro.pelradex.anvilclient.PelradexAnvilClient;

/**
 * Unlike Fabric's KnotClient, which only launches, this class is also the Mixin service that the
 * mixin.service property selects.
 */
public class KnotClient extends MixinServiceAbstract {

	public static void main(String[] args) throws InterruptedException {
		System.setProperty("mixin.service", KnotClient.class.getName());
		MixinBootstrap.init();
		// Calls the mod's initializer directly; Fabric Loader finds entrypoints from mod metadata
		// instead.
		new PelradexAnvilClient().onInitializeClient();

		Minecraft client = new Minecraft();
		ClientLifecycleEvents.CLIENT_STARTED.listeners.forEach(listener -> listener.accept(client));
		while (client.running) {
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
			Thread.sleep(50);
		}
	}

	@Override
	public String getName() {
		return "Knot";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return null;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return null;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public List<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public ContainerHandleVirtual getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}
}
