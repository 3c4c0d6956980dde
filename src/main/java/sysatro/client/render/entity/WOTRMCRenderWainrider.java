/*
 * Biped renderer with shadow 0.5, whose skin is Textures.wainrider for any entity; that field
 * holds null until Textures.load fills it.
 */
package sysatro.client.render.entity;

import sysatro.common.proxy.Textures;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WOTRMCRenderWainrider extends RenderBiped {
	public WOTRMCRenderWainrider() {
		super(new ModelBiped(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return Textures.wainrider;
	}
}
