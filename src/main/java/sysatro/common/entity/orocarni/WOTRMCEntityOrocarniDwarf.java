/*
 * LOTREntityNPC subclass with no added code, registered by SysaTro as OrocarniDwarf.
 */
package sysatro.common.entity.orocarni;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.world.World;

public class WOTRMCEntityOrocarniDwarf extends LOTREntityNPC {
	public WOTRMCEntityOrocarniDwarf(World world) {
		super(world);
	}
}
