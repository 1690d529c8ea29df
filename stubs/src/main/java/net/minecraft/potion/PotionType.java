// Stand-in for Minecraft's PotionType: only the members this mod uses. The kind of a potion item, by
// name.
package net.minecraft.potion;

public class PotionType {
	private final String name;

	public PotionType(String name) {
		this.name = name;
	}

	/** The name a potion item keeps in its tag. */
	public String getName() {
		return name;
	}
}
