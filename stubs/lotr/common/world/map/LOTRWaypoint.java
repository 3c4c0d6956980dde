// Stand-in for the host mod's waypoint and region.
package lotr.common.world.map;

import lotr.common.LOTRFaction;

public class LOTRWaypoint {
	public final Region region;
	public final LOTRFaction faction;
	public final double x, z;

	public LOTRWaypoint(String name, Region region, LOTRFaction faction, double x, double z) {
		this.region = region;
		this.faction = faction;
		this.x = x;
		this.z = z;
	}

	public static class Region {
		/**
		 * Sole region here; the host mod defines many.
		 */
		public static final Region WILDERLAND = new Region("WILDERLAND");

		public Region(String name) {}
	}
}
