/*
 * Loads the mod's map.png, turns each pixel into a biome ID through the Middle-earth colour table,
 * then installs the IDs and the image size as LOTRGenLayerWorld's static map data.
 */
package sysatro.coremod;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import lotr.common.LOTRDimension;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

public class SysaTroHooks {
	// Called from the patched LOTRGenLayerWorld constructor.
	public static void loadMap() {
		try {
			BufferedImage image = ImageIO.read(SysaTroHooks.class.getResource("/assets/sysatro/map/map.png"));
			int width = image.getWidth();
			int[] biomes = new int[width * image.getHeight()];
			for (int i = 0; i < biomes.length; i++) {
				// Pixels go row by row: with width 16, i = 119 is x 7, z 7; alpha is masked off,
				// and an unknown colour gives biome 0.
				Integer biome = LOTRDimension.MIDDLE_EARTH.colorsToBiomeIDs.get(image.getRGB(i % width, i / width) & 0xFFFFFF);
				biomes[i] = biome == null ? 0 : biome;
			}
			LOTRGenLayerWorld.imageWidth = width;
			LOTRGenLayerWorld.imageHeight = image.getHeight();
			Field field = LOTRGenLayerWorld.class.getDeclaredField("biomeImageData");
			field.setAccessible(true);
			field.set(null, biomes);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
