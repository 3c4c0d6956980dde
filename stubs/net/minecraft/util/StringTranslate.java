// Stand-in for the game's translation table.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StringTranslate {
	static final Properties translations = new Properties();

	public static void inject(InputStream in) throws IOException {
		// Reads Properties syntax; the game splits lines on '='.
		translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}
}
