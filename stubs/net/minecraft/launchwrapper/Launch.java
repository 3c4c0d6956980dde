// Stand-in for launchwrapper's launcher: the game's start for one mod jar.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;

public class Launch {
	public static LaunchClassLoader classLoader;

	public static void main(String[] args) throws Exception {
		File jar = new File(args[0]);
		classLoader = new LaunchClassLoader(new URL[] {jar.toURI().toURL()}, Launch.class.getClassLoader());
		// Launchwrapper runs tweakers and a main class; this loads one jar's mods directly.
		classLoader.loadClass("cpw.mods.fml.common.Loader").getMethod("loadMods", File.class).invoke(null, jar);
		Class<?> world = classLoader.loadClass("lotr.common.world.genlayer.LOTRGenLayerWorld");
		world.newInstance();
		System.out.println("[Launch] Map size: " + world.getField("imageWidth").get(null) + "x" + world.getField("imageHeight").get(null));
	}
}
