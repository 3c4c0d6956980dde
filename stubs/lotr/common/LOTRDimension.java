// Stand-in for the host mod's dimension.
package lotr.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRAchievement.Category;

public enum LOTRDimension {
	MIDDLE_EARTH;

	public List<Category> achievementCategories;
	public final Map<Integer, Integer> colorsToBiomeIDs = new HashMap<>();
}
