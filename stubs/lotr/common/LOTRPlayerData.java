// Stand-in for the host mod's player data.
package lotr.common;

import java.util.HashSet;
import java.util.Set;

public class LOTRPlayerData {
	public final Set<LOTRAchievement> achievements = new HashSet<>();

	public void addAchievement(LOTRAchievement achievement) {
		achievements.add(achievement);
	}
}
