// Stand-in for the game's biped model.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelBiped() {}

	public ModelBiped(float scale) {}
}
