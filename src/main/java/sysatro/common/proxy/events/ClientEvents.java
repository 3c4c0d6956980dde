/*
 * Each new instance registers itself on the Forge event bus; it declares no handlers.
 */
package sysatro.common.proxy.events;

import net.minecraftforge.common.MinecraftForge;

public class ClientEvents {
	public ClientEvents() {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
