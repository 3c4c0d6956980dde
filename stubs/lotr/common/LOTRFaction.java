// Stand-in for the host mod's faction.
package lotr.common;

public class LOTRFaction {
	public LOTRFaction(String name) {}
}
