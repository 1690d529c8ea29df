// Stand-in for FML's Loader: knows the loaded mods by id.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
	static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

	public static boolean isModLoaded(String modId) {
		return MODS.containsKey(modId);
	}

	/** Called by the host for each mod it loads. */
	public static void addMod(ModContainer mod) {
		MODS.put(mod.getModId(), mod);
	}
}
