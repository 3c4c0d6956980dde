// Stand-in for the game's item.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

public class Item {
	/**
	 * Drops the name; the game stores it.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
		return null;
	}

	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial();
	}
}
