/*
 * Bare LOTREntityNPC subclass that SysaTro registers as KhandMan, with entity ID 2.
 */
package sysatro.common.entity.khand;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.world.World;

public class WOTRMCEntityKhandMan extends LOTREntityNPC {
	public WOTRMCEntityKhandMan(World world) {
		super(world);
	}
}
