// Stand-in for the game's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public abstract ResourceLocation func_110775_a(Entity entity);
}
