// Stand-in for the game's translator.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return StringTranslate.translations.getProperty(key, key);
	}
}
