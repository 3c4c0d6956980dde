/*
 * On every resource reload, opens sysatro:lang/en_US.lang through the reloading manager and hands
 * the stream to StringTranslate.inject, closing it afterwards.
 */
package sysatro.common;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringTranslate;

public class LangEvents implements IResourceManagerReloadListener {
	@Override
	public void func_110549_a(IResourceManager manager) {
		try (InputStream in = manager.func_110536_a(new ResourceLocation("sysatro:lang/en_US.lang")).func_110527_b()) {
			StringTranslate.inject(in);
		} catch (IOException e) {
			// A missing or unreadable file is only logged, so the reload carries on without these
			// names.
			e.printStackTrace();
		}
	}
}
