/*
 * Mod entry point: FML calls preInit and then init, and each passes work to the proxy that
 * @SidedProxy fills with the client or common class for the running side. preInit also registers
 * the five NPC entity classes and subscribes this object to the FML bus, without which
 * onPlayerTick would never be called.
 */
package sysatro.common;

import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = "sysatro", dependencies = "required-after:lotr")
public class SysaTro
{
	@SidedProxy(clientSide = "sysatro.common.proxy.ClientProxy", serverSide = "sysatro.common.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInitResources(event);
		proxy.preInit(event);
		proxy.onPreload();
		Class<?>[] entities = {WOTRMCEntityAvariElf.class, WOTRMCEntityBalchothMan.class, WOTRMCEntityKhandMan.class, WOTRMCEntityOrocarniDwarf.class, WOTRMCEntityWainriderMan.class};
		String[] names = {"AvariElf", "BalchothMan", "KhandMan", "OrocarniDwarf", "Wainrider"};
		// The two arrays pair up by index, which also becomes the mod-local entity ID, from
		// AvariElf 0 through Wainrider 4; 80 and 3 are the tracking range and update frequency.
		for (int id = 0; id < entities.length; id++)
			EntityRegistry.registerModEntity(entities[id], names[id], id, this, 80, 3, true);
		FMLCommonHandler.instance().bus().register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.initResources(event);
		proxy.registerRenderers();
		proxy.load();
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Client ticks are ignored, so achievement checks only run on the server.
		if (event.side == Side.SERVER)
			CMAchievements.runAchievementChecks(event.player);
	}
}
