// Stand-in for FML's entity registry.
package cpw.mods.fml.common.registry;

public class EntityRegistry {
	/**
	 * Records nothing, unlike FML's registry.
	 */
	public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {}
}
