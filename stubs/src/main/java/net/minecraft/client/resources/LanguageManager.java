// Stand-in for Minecraft's LanguageManager: only the members this mod uses.
package net.minecraft.client.resources;

public class LanguageManager {
	private final Language current = new Language("en_us");

	/** getCurrentLanguage. */
	public Language func_135041_c() {
		return current;
	}
}
