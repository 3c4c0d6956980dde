/*
 * Adds nothing to LOTREntityNPC; SysaTro registers this class under the name BalchothMan.
 */
package sysatro.common.entity.balchoth;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.world.World;

public class WOTRMCEntityBalchothMan extends LOTREntityNPC {
	public WOTRMCEntityBalchothMan(World world) {
		super(world);
	}
}
