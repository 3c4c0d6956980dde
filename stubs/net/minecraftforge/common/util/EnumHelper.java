// Stand-in for Forge's EnumHelper, for plain classes.
package net.minecraftforge.common.util;

import com.google.common.collect.ObjectArrays;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
	public static <T> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
		try {
			return enumType.getConstructor(ObjectArrays.concat(String.class, paramTypes)).newInstance(ObjectArrays.concat(enumName, paramValues));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Keeps only the name; Forge's version adds an enum constant holding every value.
	 */
	public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new ArmorMaterial(name);
	}
}
