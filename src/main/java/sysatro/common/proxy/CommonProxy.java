/*
 * Proxy used on the server side; SysaTro calls these hooks during pre-init and init, and only load
 * does any work, setting up waypoints before achievements.
 */
package sysatro.common.proxy;

import sysatro.common.CMAchievements;
import sysatro.common.world.map.Waypoints;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInitResources(FMLPreInitializationEvent event) {
	}

	public void initResources(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void onPreload() {
	}

	public void registerRenderers() {
	}

	public void load() {
		Waypoints.setupWaypoints();
		CMAchievements.init();
	}
}
