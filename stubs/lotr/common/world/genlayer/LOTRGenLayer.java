// Stand-in for the host mod's gen layer.
package lotr.common.world.genlayer;

public class LOTRGenLayer {
	public LOTRGenLayer(long seed) {}
}
