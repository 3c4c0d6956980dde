// Stand-in for the game client, as its own resource manager.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;

public class Minecraft implements IReloadableResourceManager {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public IResourceManager func_110442_L() {
		return this;
	}

	public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException {
		String path = "/assets/" + location.domain + "/" + location.path;
		InputStream in = Minecraft.class.getResourceAsStream(path);
		if (in == null)
			throw new FileNotFoundException(path);
		return () -> in;
	}

	public void func_110542_a(IResourceManagerReloadListener listener) {
		// Calls the listener once and keeps it nowhere; the game's manager also stores it for
		// later reloads.
		listener.func_110549_a(this);
	}
}
