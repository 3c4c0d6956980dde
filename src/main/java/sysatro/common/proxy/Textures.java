/*
 * Builds the five NPC skin locations as sysatro:textures/entity/<name>.png; the fields stay null
 * until load runs, and the renderers read them on each call.
 */
package sysatro.common.proxy;

import net.minecraft.util.ResourceLocation;

public class Textures {
	public static ResourceLocation avariElf, balchothMan, khandMan, orocarniDwarf, wainrider;

	public static void load() {
		avariElf = skin("avariElf");
		balchothMan = skin("balchothMan");
		khandMan = skin("khandMan");
		orocarniDwarf = skin("orocarniDwarf");
		wainrider = skin("wainrider");
	}

	private static ResourceLocation skin(String name) {
		return new ResourceLocation("sysatro:textures/entity/" + name + ".png");
	}
}
