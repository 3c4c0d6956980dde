/*
 * Client-side hooks for the mod's load stages: preInitResources builds a LangEvents handler and
 * initResources hands it to the game's reloadable resource manager. preInit sets up armor models
 * and client event objects, onPreload registers helmet models, registerRenderers binds a renderer
 * to each of the five custom entity classes, and load adds textures after the common load. The two
 * resource methods depend on their order, because initResources uses the field that
 * preInitResources fills.
 */
package sysatro.common.proxy;

import sysatro.client.render.ArmorModels;
import sysatro.client.render.armor.CMArmorModels;
import sysatro.client.render.entity.WOTRMCRenderAvariElf;
import sysatro.client.render.entity.WOTRMCRenderBalchothMan;
import sysatro.client.render.entity.WOTRMCRenderKhandMan;
import sysatro.client.render.entity.WOTRMCRenderOrocarniDwarf;
import sysatro.client.render.entity.WOTRMCRenderWainrider;
import sysatro.common.LangEvents;
import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.proxy.events.ClientEvents;
import sysatro.common.title.TitleClientEvents;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;

public class ClientProxy extends CommonProxy
{

	/**
	 * Null until preInitResources runs; initResources passes it on as it stands.
	 */
	private LangEvents clientEventHandler;

	@Override
	public void preInitResources(FMLPreInitializationEvent event) {
		clientEventHandler = new LangEvents();
	}

	/**
	 * Must run after preInitResources, or the resource manager is handed null.
	 */
	@Override
	public void initResources(FMLInitializationEvent event) {
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(clientEventHandler);
    }
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		CMArmorModels.setupArmorModels();
		// Neither object is kept, so whatever these classes set up happens in their constructors.
		new ClientEvents();
		new TitleClientEvents();
	}

	@Override
	public void onPreload()
	{
		ArmorModels.registerHelmetModels();
	}

	/**
	 * Each call pairs one entity class with a new renderer instance for it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityAvariElf.class, new WOTRMCRenderAvariElf());
		RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityBalchothMan.class, new WOTRMCRenderBalchothMan());
		RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityKhandMan.class, new WOTRMCRenderKhandMan());
		RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityOrocarniDwarf.class, new WOTRMCRenderOrocarniDwarf());
		RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityWainriderMan.class, new WOTRMCRenderWainrider());
	}
	
	@Override
	public void load() {
		// The common load runs first, then the client textures.
		super.load();
		Textures.load();
	}
}
