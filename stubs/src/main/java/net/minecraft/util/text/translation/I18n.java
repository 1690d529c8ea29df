// Stand-in for Minecraft's server-side I18n: only the members this mod uses. The host's language
// files are not here, so a key translates to itself, as Minecraft does for a key it does not know.
package net.minecraft.util.text.translation;

import java.util.IllegalFormatException;

public class I18n {
	/** translateToLocal. */
	public static String func_74838_a(String key) {
		return key;
	}

	/** translateToLocalFormatted. */
	public static String func_74837_a(String key, Object... args) {
		try {
			return String.format(func_74838_a(key), args);
		} catch (IllegalFormatException e) {
			return "Format error: " + func_74838_a(key);
		}
	}
}
