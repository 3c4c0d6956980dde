// Stand-in for FML's loader, on the client side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.launchwrapper.Launch;

public class Loader {
	public static void loadMods(File jar) throws Exception {
		try (JarFile file = new JarFile(jar)) {
			String coremod = file.getManifest().getMainAttributes().getValue("FMLCorePlugin");
			System.out.println("[FML] Loading coremod " + coremod);
			for (String transformer : ((IFMLLoadingPlugin) Class.forName(coremod).newInstance()).getASMTransformerClass())
				Launch.classLoader.registerTransformer(transformer);
			for (JarEntry entry : Collections.list(file.entries())) {
				String name = entry.getName().replace('/', '.');
				if (name.endsWith(".class") && Class.forName(name = name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()).isAnnotationPresent(Mod.class))
					loadMod(Class.forName(name));
			}
		}
	}

	public static void loadMod(Class<?> mod) throws Exception {
		Object instance = mod.newInstance();
		// The client proxy is always used here; FML picks clientSide or serverSide by the running
		// side.
		for (Field field : mod.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, mod.getClassLoader()).newInstance());
		System.out.println("[FML] Loaded " + mod.getName() + " with its client proxy");
		// Only pre-init then init are sent; FML follows them with post-init and more.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
			for (Method method : mod.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					System.out.println("[FML] Sending " + event.getClass().getSimpleName());
					method.invoke(instance, event);
				}
	}
}
