/*
 * Shared map from armor item to the biped model drawn for it; Armor.getArmorModel reads it, and
 * registerHelmetModels adds each set's helmet.
 */
package sysatro.client.render;

import sysatro.common.item.Armor.ArmorSet;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;

public class ArmorModels {
	public static final Map<Item, ModelBiped> models = new HashMap<>();

	public static void registerHelmetModels() {
		for (ArmorSet set : ArmorSet.values())
			models.put(set.Helmet, new ModelBiped(1.0F));
	}
}
