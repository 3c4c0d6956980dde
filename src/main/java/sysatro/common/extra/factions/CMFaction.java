/*
 * Creates five extra LOTRFaction values by name through Reflection.addFaction when this class is
 * first loaded; every later use shares these same objects, and none exist before then.
 */
package sysatro.common.extra.factions;

import sysatro.common.reflection.Reflection;

import lotr.common.LOTRFaction;

public class CMFaction {
	public static final LOTRFaction AVARI = Reflection.addFaction("AVARI");
	public static final LOTRFaction BALCHOTH = Reflection.addFaction("BALCHOTH");
	public static final LOTRFaction KHAND = Reflection.addFaction("KHAND");
	public static final LOTRFaction OROCARNI = Reflection.addFaction("OROCARNI");
	public static final LOTRFaction WAINRIDERS = Reflection.addFaction("WAINRIDERS");
}
