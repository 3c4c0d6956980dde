/*
 * Registers five new achievement categories through a reflection helper, then rebuilds
 * Middle-earth's ordered category list so they sit among the existing ones. It then creates the
 * achievements for each category, giving them sequential IDs from a fixed offset. Each
 * armor-wearing achievement is also stored in a material-keyed map when it is created.
 * runAchievementChecks uses that map to award the achievement when a player wears armor of a
 * single material in equipment slots 1 through 4. The map and the static fields stay empty or null
 * until init has run, so init must come before any check.
 */
package sysatro.common;

import static lotr.common.LOTRMod.redBook;
import static lotr.common.LOTRMod.silverCoin;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.Armor.ArmorSet;
import sysatro.common.reflection.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRAchievement.Category;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;

public class CMAchievements {
	/**
	 * Maps an armor material to its wear achievement and is filled only by createArmorAchievement;
	 * a material with no entry earns nothing in runAchievementChecks.
	 */
	private static Map<ArmorMaterial, LOTRAchievement> armorAchievements = new HashMap<>();
	/**
	 * Each achievement in addAchievements takes one value through nextID++, so IDs follow creation
	 * order: enterKhand gets the offset, enterRhunNorthlands offset+1, and the last of the 32,
	 * wearWainriders, gets offset+31.
	 */
	public static int nextID = Reflection.IDOffset_Achievements;
	public static Category AVARI;
	public static Category BALCHOTH;
	public static Category OROCARNI;
	public static Category KHAND;
	public static Category WAINRIDERS;
	public static LOTRAchievement doMiniquestAvari;
	public static LOTRAchievement hireAvari;
	public static LOTRAchievement killAvari;
	public static LOTRAchievement tradeAvari;
	public static LOTRAchievement useAvariTable;
	public static LOTRAchievement wearAvari;
	public static LOTRAchievement doMiniquestBalchoth;
	public static LOTRAchievement hireBalchoth;
	public static LOTRAchievement killBalchoth;
	public static LOTRAchievement tradeBalchoth;
	public static LOTRAchievement useBalchothTable;
	public static LOTRAchievement wearBalchoth;
	public static LOTRAchievement doMiniquestKhand;
	public static LOTRAchievement hireKhand;
	public static LOTRAchievement killKhand;
	public static LOTRAchievement tradeKhand;
	public static LOTRAchievement useKhandTable;
	public static LOTRAchievement wearKhand;
	public static LOTRAchievement doMiniquestOrocarni;
	public static LOTRAchievement hireOrocarni;
	public static LOTRAchievement killOrocarni;
	public static LOTRAchievement tradeOrocarni;
	public static LOTRAchievement useOrocarniTable;
	public static LOTRAchievement wearOrocarni;
	public static LOTRAchievement doMiniquestWainriders;
	public static LOTRAchievement hireWainriders;
	public static LOTRAchievement killWainriders;
	public static LOTRAchievement tradeWainriders;
	public static LOTRAchievement useWainridersTable;
	public static LOTRAchievement wearWainriders;
	public static LOTRAchievement enterKhand;
	public static LOTRAchievement enterRhunNorthlands;

	/**
	 * Calling this again would rebuild the category list and create a second set of achievements
	 * with later IDs, since nextID keeps counting.
	 */
	public static void init() {
		addAchievements();
	}

	private static void addAchievements() {
		AVARI = Reflection.addAchievementCategory("AVARI", CMFaction.AVARI);
		BALCHOTH = Reflection.addAchievementCategory("BALCHOTH", CMFaction.BALCHOTH);
		KHAND = Reflection.addAchievementCategory("KHAND", CMFaction.KHAND);
		OROCARNI = Reflection.addAchievementCategory("OROCARNI", CMFaction.OROCARNI);
		WAINRIDERS = Reflection.addAchievementCategory("WAINRIDERS", CMFaction.WAINRIDERS);
		// This list replaces the dimension's category list wholesale, and its order is the order
		// stored, so each new category is inserted next to its neighbours rather than appended.
		List<Category> newCategories = new ArrayList<>();
		newCategories.add(Category.GENERAL);
		newCategories.add(Category.OCEAN);
		newCategories.add(Category.FORODWAITH);
		newCategories.add(Category.SHIRE);
		newCategories.add(Category.BLUE_MOUNTAINS);
		newCategories.add(Category.LINDON);
		newCategories.add(Category.ERIADOR);
		newCategories.add(Category.BREE_LAND);
		newCategories.add(Category.ANGMAR);
		newCategories.add(Category.EREGION);
		newCategories.add(Category.ENEDWAITH);
		newCategories.add(Category.DUNLAND);
		newCategories.add(Category.MISTY_MOUNTAINS);
		newCategories.add(Category.RHOVANION);
		newCategories.add(Category.MIRKWOOD);
		newCategories.add(Category.DALE);
		newCategories.add(Category.IRON_HILLS);
		newCategories.add(Category.LOTHLORIEN);
		newCategories.add(Category.FANGORN);
		newCategories.add(Category.ROHAN);
		newCategories.add(Category.GONDOR);
		newCategories.add(Category.NINDALF);
		newCategories.add(Category.MORDOR);
		newCategories.add(BALCHOTH);
		newCategories.add(Category.DORWINION);
		newCategories.add(Category.RHUN);
		newCategories.add(WAINRIDERS);
		newCategories.add(AVARI);
		newCategories.add(Category.OROCARNI);
		newCategories.add(Category.NEAR_HARAD);
		newCategories.add(KHAND);
		newCategories.add(Category.FAR_HARAD_SAVANNAH);
		newCategories.add(Category.FAR_HARAD_JUNGLE);
		newCategories.add(Category.PERDOROGWAITH);
		newCategories.add(Category.UTUMNO);
		LOTRDimension.MIDDLE_EARTH.achievementCategories = newCategories;

		// The icon is a one-item stack of a vanilla block with damage value 2.
		enterKhand = new LOTRAchievement(KHAND, nextID++, new ItemStack(Blocks.field_150349_c, 1, 2), "enterKhand");
		enterRhunNorthlands = new LOTRAchievement(WAINRIDERS, nextID++, new ItemStack(Blocks.field_150349_c, 1, 2), "enterRhunNorthlands");

		doMiniquestAvari = new LOTRAchievement(AVARI, nextID++, redBook, "doMiniquestAvari");
		doMiniquestBalchoth = new LOTRAchievement(BALCHOTH, nextID++, redBook, "doMiniquestBalchoth");
		doMiniquestKhand = new LOTRAchievement(KHAND, nextID++, redBook, "doMiniquestKhand");
		// The orocarni achievements are filed under the existing Category.OROCARNI, not the
		// OROCARNI field assigned above.
		doMiniquestOrocarni = new LOTRAchievement(Category.OROCARNI, nextID++, redBook, "doMiniquestOrocarni");
		doMiniquestWainriders = new LOTRAchievement(WAINRIDERS, nextID++, redBook, "doMiniquestWainriders");

		hireAvari = new LOTRAchievement(AVARI, nextID++, silverCoin, "hireAvari");
		hireBalchoth = new LOTRAchievement(BALCHOTH, nextID++, silverCoin, "hireBalchoth");
		hireKhand = new LOTRAchievement(KHAND, nextID++, silverCoin, "hireKhand");
		hireOrocarni = new LOTRAchievement(Category.OROCARNI, nextID++, silverCoin, "hireOrocarni");
		hireWainriders = new LOTRAchievement(WAINRIDERS, nextID++, silverCoin, "hireWainriders");

		// All five kill achievements use the same avari sword as their icon.
		killAvari = new LOTRAchievement(AVARI, nextID++, Reflection.StandardWeapons.avari.Sword, "killAvari");
		killBalchoth = new LOTRAchievement(BALCHOTH, nextID++, Reflection.StandardWeapons.avari.Sword, "killBalchoth");
		killKhand = new LOTRAchievement(KHAND, nextID++, Reflection.StandardWeapons.avari.Sword, "killKhand");
		killOrocarni = new LOTRAchievement(Category.OROCARNI, nextID++, Reflection.StandardWeapons.avari.Sword, "killOrocarni");
		killWainriders = new LOTRAchievement(WAINRIDERS, nextID++, Reflection.StandardWeapons.avari.Sword, "killWainriders");

		tradeAvari = new LOTRAchievement(AVARI, nextID++, silverCoin, "tradeAvari");
		tradeBalchoth = new LOTRAchievement(BALCHOTH, nextID++, silverCoin, "tradeBalchoth");
		tradeKhand = new LOTRAchievement(KHAND, nextID++, silverCoin, "tradeKhand");
		tradeOrocarni = new LOTRAchievement(Category.OROCARNI, nextID++, silverCoin, "tradeOrocarni");
		tradeWainriders = new LOTRAchievement(WAINRIDERS, nextID++, silverCoin, "tradeWainriders");

		useAvariTable = new LOTRAchievement(AVARI, nextID++, silverCoin, "useAvariTable");
		useBalchothTable = new LOTRAchievement(BALCHOTH, nextID++, silverCoin, "useBalchothTable");
		useKhandTable = new LOTRAchievement(KHAND, nextID++, silverCoin, "useKhandTable");
		useOrocarniTable = new LOTRAchievement(Category.OROCARNI, nextID++, silverCoin, "useOrocarniTable");
		useWainridersTable = new LOTRAchievement(WAINRIDERS, nextID++, silverCoin, "useWainridersTable");

		// These go through createArmorAchievement, which also records each helmet's material for
		// detection; a helmet that is not an ItemArmor makes initialisation throw.
		wearAvari = createArmorAchievement(AVARI, nextID++, ArmorSet.avari.Helmet, "wearAvari");
		wearBalchoth = createArmorAchievement(BALCHOTH, nextID++, ArmorSet.balchoth.Helmet, "wearBalchoth");
		wearKhand = createArmorAchievement(KHAND, nextID++, ArmorSet.khand.Helmet, "wearKhand");
		wearOrocarni = createArmorAchievement(Category.OROCARNI, nextID++, ArmorSet.orocarni.Helmet, "wearOrocarni");
		wearWainriders = createArmorAchievement(WAINRIDERS, nextID++, ArmorSet.wainriders.Helmet, "wearWainriders");
	}

	/**
	 * getFullArmorMaterial returns null for an empty, mixed or non-armor set, and a material is
	 * only awarded if a wear achievement registered it. Each qualifying call passes the
	 * achievement to addAchievement again.
	 */
	public static void runAchievementChecks(EntityPlayer player) {
		ArmorMaterial material = getFullArmorMaterial(player);
		if (armorAchievements.containsKey(material)) {
			LOTRLevelData.getData(player).addAchievement(armorAchievements.get(material));
		}
	}

	/**
	 * The map key is the item's armor material, so a second wear achievement with the same
	 * material replaces the first in the map, although both achievement objects are still created.
	 */
	public static LOTRAchievement createArmorAchievement(Category cat, int ID, Item item, String name) {
		if (!(item instanceof ItemArmor)) {
			throw new IllegalArgumentException("Invalid armor achievement item, name: " + name + " for LOTR achievement category " + cat);
		} else {
			LOTRAchievement achievement = new LOTRAchievement(cat, ID, item, name);
			armorAchievements.put(((ItemArmor) item).func_82812_d(), achievement);
			return achievement;
		}
	}

	/**
	 * Checks slots 1 to 4 in order and returns null at the first slot that is empty or holds no
	 * ItemArmor. Each material is compared only with the one before it, and since every earlier
	 * slot already matched, this is enough to prove that all four agree.
	 */
	public static ArmorMaterial getFullArmorMaterial(EntityLivingBase entity) {
		ArmorMaterial material = null;

		for (int i = 1; i < 5; ++i) {
			ItemStack item = entity.func_71124_b(i);
			if (item == null || !(item.func_77973_b() instanceof ItemArmor)) {
				return null;
			}

			ArmorMaterial itemMaterial = ((ItemArmor) item.func_77973_b()).func_82812_d();
			// Example: helmet, chestplate and leggings of material A with boots of material B fail
			// here when i is 4, so a partial match yields null.
			if (material != null && itemMaterial != material) {
				return null;
			}

			material = itemMaterial;
		}

		// Reached only when all four slots held armor of one material.
		return material;
	}

	/**
	 * Assigns the same five category fields as addAchievements, so whichever of the two runs later
	 * leaves its values in them.
	 */
	public static class Categories {
		public static void init() {
			AVARI = Reflection.addAchievementCategory("AVARI", CMFaction.AVARI);
			BALCHOTH = Reflection.addAchievementCategory("BALCHOTH", CMFaction.BALCHOTH);
			OROCARNI = Reflection.addAchievementCategory("OROCARNI", CMFaction.OROCARNI);
			KHAND = Reflection.addAchievementCategory("KHAND", CMFaction.KHAND);
			WAINRIDERS = Reflection.addAchievementCategory("WAINRIDERS", CMFaction.WAINRIDERS);
		}
	}
}
