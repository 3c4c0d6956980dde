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
		EntityRegistry.registerModEntity(WOTRMCEntityAvariElf.class, "AvariElf", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(WOTRMCEntityBalchothMan.class, "BalchothMan", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(WOTRMCEntityKhandMan.class, "KhandMan", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(WOTRMCEntityOrocarniDwarf.class, "OrocarniDwarf", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(WOTRMCEntityWainriderMan.class, "Wainrider", 4, this, 80, 3, true);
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
		if (event.side == Side.SERVER)
			CMAchievements.runAchievementChecks(event.player);
	}
}
