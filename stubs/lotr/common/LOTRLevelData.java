// Stand-in for the host mod's saved data.
package lotr.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
	private static final Map<EntityPlayer, LOTRPlayerData> playerData = new HashMap<>();

	public static LOTRPlayerData getData(EntityPlayer player) {
		// Keyed by player object; the host mod keys by UUID.
		return playerData.computeIfAbsent(player, p -> new LOTRPlayerData());
	}
}
