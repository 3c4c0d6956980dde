// Stand-in for the game's living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/**
	 * The game leaves these slot accessors abstract; this stub stores five slots.
	 */
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_c(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}
}
