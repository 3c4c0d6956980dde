// Stand-in for the host mod's achievement and category.
package lotr.common;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRAchievement {
	public final Category category;
	public final int ID;

	public LOTRAchievement(Category category, int ID, Item icon, String name) {
		this(category, ID, new ItemStack(icon), name);
	}

	/**
	 * Icon and name are dropped here; the host mod's achievement keeps them.
	 */
	public LOTRAchievement(Category category, int ID, ItemStack icon, String name) {
		this.category = category;
		this.ID = ID;
	}

	public static class Category {
		public static Category GENERAL, OCEAN, FORODWAITH, SHIRE, BLUE_MOUNTAINS, LINDON, ERIADOR, BREE_LAND,
				ANGMAR, EREGION, ENEDWAITH, DUNLAND, MISTY_MOUNTAINS, RHOVANION, MIRKWOOD, DALE, IRON_HILLS, LOTHLORIEN,
				FANGORN, ROHAN, GONDOR, NINDALF, MORDOR, DORWINION, RHUN, OROCARNI, NEAR_HARAD, FAR_HARAD_SAVANNAH,
				FAR_HARAD_JUNGLE, PERDOROGWAITH, UTUMNO;

		static {
			for (Field field : Category.class.getFields())
				if (field.getType() == Category.class)
					try {
						field.set(null, new Category(field.getName(), null));
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
		}

		public Category(String name, LOTRFaction faction) {}
	}
}
