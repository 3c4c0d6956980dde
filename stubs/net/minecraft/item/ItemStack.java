// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Size and meta dropped; game keeps both.
	 */
	public ItemStack(Block block, int size, int meta) {
		this(block.item);
	}

	public Item func_77973_b() {
		return item;
	}
}
