/*
 * An LOTREntityNPC with no behaviour of its own, which SysaTro registers as AvariElf.
 */
package sysatro.common.entity.avari;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.world.World;

public class WOTRMCEntityAvariElf extends LOTREntityNPC {
	public WOTRMCEntityAvariElf(World world) {
		super(world);
	}
}
