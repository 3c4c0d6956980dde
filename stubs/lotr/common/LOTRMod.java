// Stand-in for the host mod's main class.
package lotr.common;

import net.minecraft.item.Item;

public class LOTRMod {
	public static Item redBook = new Item();
	public static Item silverCoin = new Item();
}
