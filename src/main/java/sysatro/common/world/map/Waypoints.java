/*
 * Registers the mod's map waypoints. Regions.init creates five waypoint regions through Reflection
 * and stores them in static fields. addWaypoints then creates five waypoints, each with a name, a
 * region, a faction and a pair of map coordinates. setupWaypoints keeps that order, since three
 * waypoints use khandRegion or wainridersRegion and would get null if added before the regions
 * exist.
 */
package sysatro.common.world.map;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.world.map.LOTRWaypoint;

public class Waypoints {

	public static LOTRWaypoint.Region avariRegion, balchothRegion, khandRegion, orocarniRegion, wainridersRegion;

	public static LOTRWaypoint kitotBalchoth, burzRoth, minasseHatal, tselKheremGol, mundoIrin;

	public static void setupWaypoints() {
		Regions.init();
		removeWaypoints();
		addWaypoints();
	}

	public static void addWaypoints() {
		// These two use the existing WILDERLAND region rather than one created here.
		kitotBalchoth = Reflection.addWaypoint("kitotBalchoth", LOTRWaypoint.Region.WILDERLAND, CMFaction.BALCHOTH,
				1694, 1104);
		burzRoth = Reflection.addWaypoint("burzRoth", LOTRWaypoint.Region.WILDERLAND, CMFaction.BALCHOTH, 1686, 930);
		minasseHatal = Reflection.addWaypoint("minasseHatal", wainridersRegion, CMFaction.WAINRIDERS, 2014, 672);
		tselKheremGol = Reflection.addWaypoint("tselKheremGol", khandRegion, CMFaction.KHAND, 1897, 1468);
		mundoIrin = Reflection.addWaypoint("mundoIrin", wainridersRegion, CMFaction.WAINRIDERS, 1849, 699);
	}

	public static void removeWaypoints() {
	}

	public static class Regions {
		public static void init() {
			avariRegion = Reflection.addWaypointRegion("AVARI_REGION");
			balchothRegion = Reflection.addWaypointRegion("BALCHOTH_REGION");
			khandRegion = Reflection.addWaypointRegion("KHAND_REGION");
			orocarniRegion = Reflection.addWaypointRegion("OROCARNI_REGION");
			wainridersRegion = Reflection.addWaypointRegion("WAINRIDERS_REGION");
		}
	}
}
