// Stand-in for Minecraft's client I18n: the host's language files are not here, so a key
// translates to itself, formatted with the arguments, as Minecraft does for a key it does not know.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
	/** format. */
	public static String func_135052_a(String key, Object... args) {
		try {
			return String.format(key, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
