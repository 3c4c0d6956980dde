// Stand-in for the host mod's player data.
package lotr.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class LOTRPlayerData {
	public final Set<LOTRAchievement> achievements = new LinkedHashSet<>();

	public void addAchievement(LOTRAchievement achievement) {
		achievements.add(achievement);
	}
}
