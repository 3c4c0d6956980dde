/*
 * Armor items that register under their own name when built and take their client model from
 * ArmorModels. ArmorSet builds one material and four pieces for each set, so first touching it
 * creates and registers all twenty items.
 */
package sysatro.common.item;

import sysatro.client.render.ArmorModels;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class Armor extends ItemArmor {
	public Armor(ArmorMaterial material, int slot, String name) {
		// Render index 0 is used for every piece; slot 0 to 3 runs helmet, chestplate, leggings,
		// boots.
		super(material, 0, slot);
		func_77655_b(name);
		GameRegistry.registerItem(this, name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
		// Gives null for a piece that is not yet in the map.
		return ArmorModels.models.get(this);
	}

	public enum ArmorSet {
		avari, balchoth, khand, orocarni, wainriders;

		public final ArmorMaterial material = EnumHelper.addArmorMaterial(name(), 15, new int[] {2, 6, 5, 2}, 9);
		public final Armor Helmet = new Armor(material, 0, name() + "Helmet");
		public final Armor Chestplate = new Armor(material, 1, name() + "Chestplate");
		public final Armor Leggings = new Armor(material, 2, name() + "Leggings");
		public final Armor Boots = new Armor(material, 3, name() + "Boots");
	}
}
