/*
 * Registers each instance on the Forge event bus; no handlers are declared.
 */
package sysatro.common.title;

import net.minecraftforge.common.MinecraftForge;

public class TitleClientEvents {
	public TitleClientEvents() {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
