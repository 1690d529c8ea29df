/*
 * Constants naming the mod, used by SEMMain's annotation and the log.
 */
package bribeRix.common;

public class SEMVersion {

	public final static String modID = "sem";
	public final static String modName = "Steam Engines Mod";
	public final static String modVersion = "1.6.7";
}
