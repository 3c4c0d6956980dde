// Stand-in for launchwrapper's class loader: each class, from its own sources first, through its transformers.
package net.minecraft.launchwrapper;

import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();

	public LaunchClassLoader(URL[] sources, ClassLoader parent) {
		super(sources, parent);
	}

	/**
	 * Throws on failure, unlike launchwrapper, which logs the error.
	 */
	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (findLoadedClass(name) != null || name.matches("(java|javax|sun|jdk|net\\.minecraft\\.launchwrapper)\\..*"))
			return super.loadClass(name, resolve);
		String path = name.replace('.', '/') + ".class";
		URL url = findResource(path);
		if (url == null && (url = getParent().getResource(path)) == null)
			throw new ClassNotFoundException(name);
		try {
			byte[] bytes = Resources.toByteArray(url);
			for (IClassTransformer transformer : transformers)
				bytes = transformer.transform(name, name, bytes);
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
