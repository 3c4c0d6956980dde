/*
 * Boots the mod once with its client proxy, then checks its setup: achievement categories and IDs,
 * the full-armor achievement, waypoints, the lang file, skins, armor models, and the transformer
 * that swaps in the mod's map or leaves a class it cannot patch untouched.
 */
package sysatro.common;

import static org.junit.Assert.*;
import static sysatro.common.CMAchievements.*;
import static sysatro.common.world.map.Waypoints.*;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.Armor;
import sysatro.common.item.Armor.ArmorSet;
import sysatro.common.reflection.Reflection;
import sysatro.coremod.*;

import com.google.common.io.ByteStreams;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent.PlayerTickEvent;
import cpw.mods.fml.relauncher.Side;

import java.net.URL;
import java.util.*;

import lotr.common.*;
import lotr.common.LOTRAchievement.Category;
import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.util.*;
import net.minecraft.world.World;

import org.junit.*;

public class SysaTroTest {
	private static final String GEN_LAYER = "lotr.common.world.genlayer.LOTRGenLayerWorld";
	private static String untranslated;

	@BeforeClass
	public static void start() throws Exception {
		// Read before loadMod, so the client test can show the key had no translation before the
		// lang file was injected.
		untranslated = StatCollector.func_74838_a("item.khandHelmet.name");
		// Runs pre-init and init once; all tests share the resulting state.
		Loader.loadMod(SysaTro.class);
	}

	@Test
	public void categoriesAndAchievementsRunInTheOrderWritten() throws Exception {
		List<Category> categories = LOTRDimension.MIDDLE_EARTH.achievementCategories;
		assertEquals(35, categories.size());
		// Indexes 23 to 30 must hold exactly these categories, the mod's mixed among the host's.
		assertEquals(Arrays.asList(BALCHOTH, Category.DORWINION, Category.RHUN, WAINRIDERS, AVARI, Category.OROCARNI, Category.NEAR_HARAD, KHAND), categories.subList(23, 31));
		String[] kinds = {"doMiniquest", "hire", "kill", "trade", "use", "wear"}, factions = {"Avari", "Balchoth", "Khand", "Orocarni", "Wainriders"};
		Category[] expected = {KHAND, WAINRIDERS, AVARI, BALCHOTH, KHAND, Category.OROCARNI, WAINRIDERS};
		for (int i = 0; i < 32; i++) {
			// Indexes 0 and 1 are the enter achievements; after that each kind spans five
			// factions, so i = 13 is killBalchoth, and 22 to 26 are use names with Table, as in
			// useAvariTable.
			String name = i == 0 ? "enterKhand" : i == 1 ? "enterRhunNorthlands" : kinds[(i - 2) / 5] + factions[(i - 2) % 5] + (i >= 22 && i < 27 ? "Table" : "");
			LOTRAchievement achievement = (LOTRAchievement) CMAchievements.class.getField(name).get(null);
			assertEquals(Reflection.IDOffset_Achievements + i, achievement.ID);
			// Past the first two, the category repeats every five: i = 13 gives expected[2 + 1],
			// BALCHOTH, while Orocarni achievements use the host's Category.OROCARNI.
			assertSame(expected[i < 2 ? i : 2 + (i - 2) % 5], achievement.category);
		}
	}

	@Test
	public void onlyAFullSetEarnsItsAchievementOnServerTicks() throws Exception {
		Item[] outfit = {ArmorSet.khand.Helmet, ArmorSet.khand.Chestplate, ArmorSet.khand.Leggings, ArmorSet.khand.Boots};
		assertEquals(Collections.singleton(wearKhand), earned(Side.SERVER, outfit));
		assertTrue(earned(Side.CLIENT, outfit).isEmpty());
		outfit[1] = ArmorSet.avari.Chestplate;
		assertTrue(earned(Side.SERVER, outfit).isEmpty());
		outfit[1] = null;
		assertTrue(earned(Side.SERVER, outfit).isEmpty());
	}

	@Test(expected = IllegalArgumentException.class)
	public void armorAchievementRefusesAnItemThatIsNotArmor() {
		createArmorAchievement(AVARI, 0, Reflection.StandardWeapons.avari.Sword, "wearSword");
	}

	@Test
	public void waypointsStandInTheirRegions() {
		for (Object[] expected : new Object[][] {
				{kitotBalchoth, LOTRWaypoint.Region.WILDERLAND, CMFaction.BALCHOTH, 1694, 1104},
				{burzRoth, LOTRWaypoint.Region.WILDERLAND, CMFaction.BALCHOTH, 1686, 930},
				{minasseHatal, wainridersRegion, CMFaction.WAINRIDERS, 2014, 672},
				{tselKheremGol, khandRegion, CMFaction.KHAND, 1897, 1468},
				{mundoIrin, wainridersRegion, CMFaction.WAINRIDERS, 1849, 699}}) {
			LOTRWaypoint waypoint = (LOTRWaypoint) expected[0];
			assertNotNull(waypoint.region);
			// Coordinates are cast to int, dropping any fraction; the first two use the host's
			// Wilderland region, the rest the mod's own.
			assertArrayEquals(expected, new Object[] {waypoint, waypoint.region, waypoint.faction, (int) waypoint.x, (int) waypoint.z});
		}
	}

	@Test
	public void clientProxyLoadsLangFileSkinsAndArmorModels() throws Exception {
		assertEquals("item.khandHelmet.name", untranslated);
		assertEquals("Khand Helmet", StatCollector.func_74838_a("item.khandHelmet.name"));
		Set<ResourceLocation> skins = new HashSet<>();
		// Keys are the entity classes given renderers; each skin is fetched with a null entity,
		// which these renderers ignore.
		for (Class<?> type : RenderingRegistry.renderers.keySet()) {
			ResourceLocation skin = RenderingRegistry.renderers.get(type).func_110775_a(null);
			// Throws FileNotFoundException if the png is absent; the stream is closed at once.
			Minecraft.func_71410_x().func_110442_L().func_110536_a(skin).func_110527_b().close();
			skins.add(skin);
		}
		assertEquals(5, skins.size());
		// A model for every piece needs both the helmet setup and the chestplate, leggings and
		// boots setup to have run.
		for (ArmorSet set : ArmorSet.values())
			for (Armor piece : new Armor[] {set.Helmet, set.Chestplate, set.Leggings, set.Boots})
				assertNotNull(piece.getArmorModel(null, null, 0));
	}

	@Test
	public void patchedGenLayerLoadsTheModMapWithUnmaskedBiomeIDs() throws Exception {
		// The transformer goes on a fresh loader, and host classes loaded through it get the
		// patch; reflection is used to reach them.
		LaunchClassLoader loader = new LaunchClassLoader(new URL[0], getClass().getClassLoader());
		loader.registerTransformer(new SysaTroLoadingPlugin().getASMTransformerClass()[0]);
		Object dimension = loader.loadClass("lotr.common.LOTRDimension").getField("MIDDLE_EARTH").get(null);
		// Pixel (15, 7) of the mod's map must have this colour; 300 exceeds 255, so a byte-masked
		// lookup could not return it.
		int mapColour = 0x567D46;
		((Map<Integer, Integer>) dimension.getClass().getField("colorsToBiomeIDs").get(dimension)).put(mapColour, 300);
		Class<?> world = loader.loadClass(GEN_LAYER);
		world.newInstance();
		assertEquals(16, world.getField("imageWidth").get(null));
		assertEquals(300, world.getMethod("getBiomeImageID", int.class, int.class).invoke(null, 15, 7));
	}

	@Test
	public void classWhosePatchThrowsIsLeftUnchanged() throws Exception {
		byte[] bytes = ByteStreams.toByteArray(getClass().getResourceAsStream("/lotr/common/LOTRMod.class"));
		// Another class's bytes under the gen layer's name make the patch fail, so the same array
		// must come back.
		assertSame(bytes, new SysaTroClassTransformer().transform(GEN_LAYER, GEN_LAYER, bytes));
	}

	private static Set<LOTRAchievement> earned(Side side, Item... armor) throws Exception {
		// Each non-null piece goes into slots 1 to 4 in array order; null leaves that slot empty.
		EntityPlayer player = new EntityPlayer(new World());
		for (int slot = 1; slot < 5; slot++)
			if (armor[slot - 1] != null)
				player.func_70062_c(slot, new ItemStack(armor[slot - 1]));
		FMLCommonHandler.instance().bus().post(new PlayerTickEvent(side, player));
		return LOTRLevelData.getData(player).achievements;
	}
}
