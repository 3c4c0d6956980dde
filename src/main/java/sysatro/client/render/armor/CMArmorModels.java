/*
 * Adds chestplate, leggings and boots models for every armor set to the shared ArmorModels map,
 * with leggings at model size 0.5 and the others at 1.0.
 */
package sysatro.client.render.armor;

import sysatro.client.render.ArmorModels;
import sysatro.common.item.Armor.ArmorSet;

import net.minecraft.client.model.ModelBiped;

public class CMArmorModels {
	public static void setupArmorModels() {
		for (ArmorSet set : ArmorSet.values()) {
			ArmorModels.models.put(set.Chestplate, new ModelBiped(1.0F));
			ArmorModels.models.put(set.Leggings, new ModelBiped(0.5F));
			ArmorModels.models.put(set.Boots, new ModelBiped(1.0F));
		}
	}
}
