/*
 * Helpers that append new constants to host-mod enums through Forge's EnumHelper. Each call passes
 * the constructor's extra parameter types with matching values, so the types must match a host
 * constructor. The class also holds the achievement ID offset and one sword set.
 */
package sysatro.common.reflection;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRAchievement.Category;
import lotr.common.LOTRFaction;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.map.LOTRWaypoint.Region;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class Reflection {
	/**
	 * CMAchievements IDs are this value plus the achievement's index, so the first one is 1000.
	 */
	public static final int IDOffset_Achievements = 1000;

	public static LOTRFaction addFaction(String name) {
		return EnumHelper.addEnum(LOTRFaction.class, name, new Class[0], new Object[0]);
	}

	public static Category addAchievementCategory(String name, LOTRFaction faction) {
		return EnumHelper.addEnum(Category.class, name, new Class[] {LOTRFaction.class}, new Object[] {faction});
	}

	public static Region addWaypointRegion(String name) {
		return EnumHelper.addEnum(Region.class, name, new Class[0], new Object[0]);
	}

	public static LOTRWaypoint addWaypoint(String name, Region region, LOTRFaction faction, double x, double z) {
		return EnumHelper.addEnum(LOTRWaypoint.class, name, new Class[] {Region.class, LOTRFaction.class, double.class, double.class}, new Object[] {region, faction, x, z});
	}

	public enum StandardWeapons {
		avari;

		public final Item Sword = new ItemSword(ToolMaterial.IRON).func_77655_b(name() + "Sword");

		/**
		 * Field initializers run before this body, so Sword already exists when it is registered.
		 */
		StandardWeapons() {
			GameRegistry.registerItem(Sword, name() + "Sword");
		}
	}
}
