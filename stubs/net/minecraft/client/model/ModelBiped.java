// Stand-in for the game's biped model.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float scale) {
	}
}
