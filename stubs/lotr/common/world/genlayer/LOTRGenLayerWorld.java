// Stand-in for the host mod's world gen layer.
package lotr.common.world.genlayer;

public class LOTRGenLayerWorld extends LOTRGenLayer {
	public static int imageWidth, imageHeight;
	private static byte[] biomeImageData;

	public LOTRGenLayerWorld() {
		// No map load here, unlike the host constructor.
		super(0L);
	}

	public static boolean loadedBiomeImage() {
		return biomeImageData != null;
	}

	public static int getBiomeImageID(int x, int z) {
		return biomeImageData[z * imageWidth + x] & 255;
	}
}
