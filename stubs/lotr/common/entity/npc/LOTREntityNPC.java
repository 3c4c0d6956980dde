// Stand-in for the host mod's NPC.
package lotr.common.entity.npc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class LOTREntityNPC extends EntityLivingBase {
	public LOTREntityNPC(World world) {
		super(world);
	}
}
