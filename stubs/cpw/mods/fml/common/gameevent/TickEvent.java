// Stand-in for FML's tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent {
	/**
	 * No phase field, unlike FML's START/END tick events.
	 */
	public static class PlayerTickEvent extends TickEvent {
		public final Side side;
		public final EntityPlayer player;

		public PlayerTickEvent(Side side, EntityPlayer player) {
			this.side = side;
			this.player = player;
		}
	}
}
