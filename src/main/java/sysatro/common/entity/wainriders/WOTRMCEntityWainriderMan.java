/*
 * Empty LOTREntityNPC subclass; SysaTro registers it under the name Wainrider, with ID 4.
 */
package sysatro.common.entity.wainriders;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.world.World;

public class WOTRMCEntityWainriderMan extends LOTREntityNPC {
	public WOTRMCEntityWainriderMan(World world) {
		super(world);
	}
}
