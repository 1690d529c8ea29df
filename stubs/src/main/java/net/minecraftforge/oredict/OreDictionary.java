// Stand-in for Forge's OreDictionary: only the members this mod uses.
package net.minecraftforge.oredict;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
